package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The status of one element of a media pipeline.
 */
public sealed class MediaPipelineElementStatus {
    public abstract val value: kotlin.String

    /**
     * The only subtype, so every status is an SdkUnknown. Two statuses are equal exactly when
     * their text is equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : MediaPipelineElementStatus() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, since no value is known.
         */
        public fun fromValue(value: kotlin.String): MediaPipelineElementStatus = SdkUnknown(value)
    }
}
