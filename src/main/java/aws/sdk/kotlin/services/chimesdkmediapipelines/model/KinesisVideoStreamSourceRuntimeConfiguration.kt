package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The runtime configuration of a source of video streams.
 */
public class KinesisVideoStreamSourceRuntimeConfiguration private constructor(builder: Builder) {
    /**
     * The encoding of the media.
     */
    public val mediaEncoding: MediaEncoding? = builder.mediaEncoding

    /**
     * The sample rate of the media, in hertz.
     */
    public val mediaSampleRate: Int? = builder.mediaSampleRate

    /**
     * The streams of the source.
     */
    public val streams: List<StreamConfiguration>? = builder.streams

    /**
     * Unlike the recording variant, streams is optional here. Nothing is required, so build()
     * cannot fail.
     */
    @SdkDsl
    public class Builder {
        /**
         * The encoding of the media.
         */
        public var mediaEncoding: MediaEncoding? = null

        /**
         * The sample rate of the media, in hertz.
         */
        public var mediaSampleRate: Int? = null

        /**
         * The streams of the source.
         */
        public var streams: List<StreamConfiguration>? = null

        @PublishedApi
        internal constructor()

        /**
         * mediaSampleRate is passed through unchecked, and null means unset rather than zero.
         */
        @PublishedApi
        internal fun build(): KinesisVideoStreamSourceRuntimeConfiguration = KinesisVideoStreamSourceRuntimeConfiguration(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
