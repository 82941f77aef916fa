package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * Whether a voice analytics task is enabled.
 */
public sealed class VoiceAnalyticsConfigurationStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : VoiceAnalyticsConfigurationStatus() {
        override fun toString(): kotlin.String = value
    }

    /**
     * fromValue cannot reject input: every string maps to an SdkUnknown carrying that exact text.
     */
    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, as no value is known.
         */
        public fun fromValue(value: kotlin.String): VoiceAnalyticsConfigurationStatus = SdkUnknown(value)
    }
}
