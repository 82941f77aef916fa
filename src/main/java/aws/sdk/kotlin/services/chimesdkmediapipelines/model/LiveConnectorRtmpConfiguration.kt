package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The RTMP settings of a live connector sink.
 */
public class LiveConnectorRtmpConfiguration private constructor(builder: Builder) {
    /**
     * The number of audio channels.
     */
    public val audioChannels: AudioChannelsOption? = builder.audioChannels

    /**
     * The audio sample rate.
     */
    public val audioSampleRate: String? = builder.audioSampleRate

    /**
     * The URL of the RTMP endpoint.
     */
    public val url: String = requireNotNull(builder.url) { "A non-null value must be provided for url" }

    @SdkDsl
    public class Builder {
        /**
         * The number of audio channels.
         */
        public var audioChannels: AudioChannelsOption? = null

        /**
         * The audio sample rate.
         */
        public var audioSampleRate: String? = null

        /**
         * The URL of the RTMP endpoint.
         */
        public var url: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Throws IllegalArgumentException if url is still null. The other two fields stay
         * optional.
         */
        @PublishedApi
        internal fun build(): LiveConnectorRtmpConfiguration = LiveConnectorRtmpConfiguration(this)

        /**
         * Fills each required field left unset with a placeholder, so build() succeeds.
         */
        internal fun correctErrors(): Builder {
            // This placeholder only satisfies the requireNotNull on url. A url the caller set is
            // kept unchanged.
            if (url == null) url = ""
            return this
        }
    }
}
