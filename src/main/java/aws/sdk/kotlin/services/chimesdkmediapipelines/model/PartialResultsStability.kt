package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The stability level of partial transcription results.
 */
public sealed class PartialResultsStability {
    public abstract val value: kotlin.String

    /**
     * Sole subtype. fromValue wraps any text here, so no stability value is ever rejected or
     * recognized by name.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PartialResultsStability() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, as no value is known.
         */
        public fun fromValue(value: kotlin.String): PartialResultsStability = SdkUnknown(value)
    }
}
