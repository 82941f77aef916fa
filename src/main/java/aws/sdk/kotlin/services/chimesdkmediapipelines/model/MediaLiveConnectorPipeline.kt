package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A media pipeline that streams a meeting's media to live sinks.
 */
public class MediaLiveConnectorPipeline private constructor(builder: Builder) {
    /**
     * The time at which the pipeline was created.
     */
    public val createdTimestamp: Instant? = builder.createdTimestamp

    /**
     * The ARN of the pipeline.
     */
    public val mediaPipelineArn: String? = builder.mediaPipelineArn

    /**
     * The ID of the pipeline.
     */
    public val mediaPipelineId: String? = builder.mediaPipelineId

    /**
     * The pipeline's sink configurations.
     */
    public val sinks: List<LiveConnectorSinkConfiguration>? = builder.sinks

    /**
     * The pipeline's source configurations.
     */
    public val sources: List<LiveConnectorSourceConfiguration>? = builder.sources

    /**
     * The pipeline's status.
     */
    public val status: MediaPipelineStatus? = builder.status

    /**
     * The time at which the pipeline was last updated.
     */
    public val updatedTimestamp: Instant? = builder.updatedTimestamp

    /**
     * All fields are optional and start null. The pipeline takes the builder's references as they
     * are, so it holds the very list objects assigned to sinks and sources, and later changes to
     * those lists show through.
     */
    @SdkDsl
    public class Builder {
        /**
         * The time at which the pipeline was created.
         */
        public var createdTimestamp: Instant? = null

        /**
         * The ARN of the pipeline.
         */
        public var mediaPipelineArn: String? = null

        /**
         * The ID of the pipeline.
         */
        public var mediaPipelineId: String? = null

        /**
         * The pipeline's sink configurations.
         */
        public var sinks: List<LiveConnectorSinkConfiguration>? = null

        /**
         * The pipeline's source configurations.
         */
        public var sources: List<LiveConnectorSourceConfiguration>? = null

        /**
         * The pipeline's status.
         */
        public var status: MediaPipelineStatus? = null

        /**
         * The time at which the pipeline was last updated.
         */
        public var updatedTimestamp: Instant? = null

        /**
         * Internal, so code outside this module cannot make a builder directly. PublishedApi keeps
         * it reachable from public inline functions.
         */
        @PublishedApi
        internal constructor()

        /**
         * No field is checked here, so a pipeline with every field null builds without error.
         */
        @PublishedApi
        internal fun build(): MediaLiveConnectorPipeline = MediaLiveConnectorPipeline(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
