package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The video artifact configuration object.
 */
public class VideoArtifactsConfiguration private constructor(builder: Builder) {
    /**
     * Whether video artifacts are enabled.
     */
    public val state: ArtifactsState? = builder.state

    /**
     * The mux type of the video artifact.
     */
    public val muxType: VideoMuxType? = builder.muxType

    public companion object {
        /**
         * Runs the block on a fresh builder and builds at once; members the block never sets stay
         * null, since this builder has no required fields or correction step.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VideoArtifactsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Whether video artifacts are enabled.
         */
        public var state: ArtifactsState? = null

        /**
         * The mux type of the video artifact.
         */
        public var muxType: VideoMuxType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoArtifactsConfiguration = VideoArtifactsConfiguration(this)
    }
}
