package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The language of the audio for call analytics.
 */
public sealed class CallAnalyticsLanguageCode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CallAnalyticsLanguageCode() {
        override fun toString(): kotlin.String = value
    }

    /**
     * No value is known, so any text, valid or not, becomes SdkUnknown holding that text.
     */
    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, as no value is known.
         */
        public fun fromValue(value: kotlin.String): CallAnalyticsLanguageCode = SdkUnknown(value)
    }
}
