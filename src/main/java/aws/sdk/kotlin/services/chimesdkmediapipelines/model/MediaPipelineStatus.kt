package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The status of a media pipeline.
 */
public sealed class MediaPipelineStatus {
    public abstract val value: kotlin.String

    /**
     * Sole subtype. Every status value lands here, and equality and toString both go by the raw
     * text.
     */
    public data class SdkUnknown(override val value: kotlin.String) : MediaPipelineStatus() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, since no value is known.
         */
        public fun fromValue(value: kotlin.String): MediaPipelineStatus = SdkUnknown(value)
    }
}
