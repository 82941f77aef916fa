package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The status of a video stream pool.
 */
public sealed class KinesisVideoStreamPoolStatus {
    public abstract val value: kotlin.String

    /**
     * This is a data class, so two SdkUnknown values with the same text are equal. toString
     * returns only the raw text.
     */
    public data class SdkUnknown(override val value: kotlin.String) : KinesisVideoStreamPoolStatus() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, as no value is known.
         */
        public fun fromValue(value: kotlin.String): KinesisVideoStreamPoolStatus = SdkUnknown(value)
    }
}
