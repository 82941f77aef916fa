package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * How a vocabulary filter treats filtered words.
 */
public sealed class VocabularyFilterMethod {
    public abstract val value: kotlin.String

    /**
     * As a data class, two SdkUnknown values with equal text are equal and hash alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : VocabularyFilterMethod() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, as no value is known.
         */
        public fun fromValue(value: kotlin.String): VocabularyFilterMethod = SdkUnknown(value)
    }
}
