package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The mux type of a video artifact.
 */
public sealed class VideoMuxType {
    public abstract val value: kotlin.String

    /**
     * Holds any wire string as is; toString returns that raw text, so printing shows no class
     * name.
     */
    public data class SdkUnknown(override val value: kotlin.String) : VideoMuxType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, as no value is known.
         */
        public fun fromValue(value: kotlin.String): VideoMuxType = SdkUnknown(value)
    }
}
