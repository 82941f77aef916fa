package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The type of personal information to label or redact.
 */
public sealed class ContentType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ContentType() {
        override fun toString(): kotlin.String = value
    }

    /**
     * Every input is kept as SdkUnknown, because this type knows no values.
     */
    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, as no value is known.
         */
        public fun fromValue(value: kotlin.String): ContentType = SdkUnknown(value)
    }
}
