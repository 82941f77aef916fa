package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A media pipeline, held in the member that names its kind.
 */
public class MediaPipeline private constructor(builder: Builder) {
    /**
     * A media capture pipeline.
     */
    public val mediaCapturePipeline: MediaCapturePipeline? = builder.mediaCapturePipeline

    /**
     * A media concatenation pipeline.
     */
    public val mediaConcatenationPipeline: MediaConcatenationPipeline? = builder.mediaConcatenationPipeline

    /**
     * A media insights pipeline.
     */
    public val mediaInsightsPipeline: MediaInsightsPipeline? = builder.mediaInsightsPipeline

    /**
     * A media live connector pipeline.
     */
    public val mediaLiveConnectorPipeline: MediaLiveConnectorPipeline? = builder.mediaLiveConnectorPipeline

    /**
     * A media stream pipeline.
     */
    public val mediaStreamPipeline: MediaStreamPipeline? = builder.mediaStreamPipeline

    /**
     * Nothing checks that just one pipeline member is set. build accepts none, one or all five, so
     * readers must test each member for null.
     */
    @SdkDsl
    public class Builder {
        /**
         * A media capture pipeline.
         */
        public var mediaCapturePipeline: MediaCapturePipeline? = null

        /**
         * A media concatenation pipeline.
         */
        public var mediaConcatenationPipeline: MediaConcatenationPipeline? = null

        /**
         * A media insights pipeline.
         */
        public var mediaInsightsPipeline: MediaInsightsPipeline? = null

        /**
         * A media live connector pipeline.
         */
        public var mediaLiveConnectorPipeline: MediaLiveConnectorPipeline? = null

        /**
         * A media stream pipeline.
         */
        public var mediaStreamPipeline: MediaStreamPipeline? = null

        /**
         * Internal with PublishedApi, so only this module, including its public inline functions,
         * creates builders.
         */
        @PublishedApi
        internal constructor()

        /**
         * Passes fields through unchecked. An empty builder gives a pipeline whose five members
         * are all null.
         */
        @PublishedApi
        internal fun build(): MediaPipeline = MediaPipeline(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
