package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The number of audio channels of an RTMP stream.
 */
public sealed class AudioChannelsOption {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : AudioChannelsOption() {
        override fun toString(): kotlin.String = value
    }

    /**
     * Every input, including an empty one, becomes SdkUnknown. Nothing here checks that the text
     * is a channel count.
     */
    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, since no value is known.
         */
        public fun fromValue(value: kotlin.String): AudioChannelsOption = SdkUnknown(value)
    }
}
