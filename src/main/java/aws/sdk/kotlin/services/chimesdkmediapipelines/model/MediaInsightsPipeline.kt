package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A media pipeline that runs the elements of a media insights pipeline configuration.
 */
public class MediaInsightsPipeline private constructor(builder: Builder) {
    /**
     * The time at which the media insights pipeline was created.
     */
    public val createdTimestamp: Instant? = builder.createdTimestamp

    /**
     * The statuses of the pipeline's elements.
     */
    public val elementStatuses: List<MediaInsightsPipelineElementStatus>? = builder.elementStatuses

    /**
     * The runtime configuration of a Kinesis video stream recording source.
     */
    public val kinesisVideoStreamRecordingSourceRuntimeConfiguration: KinesisVideoStreamRecordingSourceRuntimeConfiguration? = builder.kinesisVideoStreamRecordingSourceRuntimeConfiguration

    /**
     * The runtime configuration of a Kinesis video stream source.
     */
    public val kinesisVideoStreamSourceRuntimeConfiguration: KinesisVideoStreamSourceRuntimeConfiguration? = builder.kinesisVideoStreamSourceRuntimeConfiguration

    /**
     * The ARN of the media insights pipeline configuration the pipeline uses.
     */
    public val mediaInsightsPipelineConfigurationArn: String? = builder.mediaInsightsPipelineConfigurationArn

    /**
     * The runtime metadata of the media insights pipeline.
     */
    public val mediaInsightsRuntimeMetadata: Map<String, String>? = builder.mediaInsightsRuntimeMetadata

    /**
     * The ARN of the media insights pipeline.
     */
    public val mediaPipelineArn: String? = builder.mediaPipelineArn

    /**
     * The ID of the media insights pipeline.
     */
    public val mediaPipelineId: String? = builder.mediaPipelineId

    /**
     * The runtime configuration of the S3 recording sink.
     */
    public val s3RecordingSinkRuntimeConfiguration: S3RecordingSinkRuntimeConfiguration? = builder.s3RecordingSinkRuntimeConfiguration

    /**
     * The status of the media insights pipeline.
     */
    public val status: MediaPipelineStatus? = builder.status

    /**
     * Every field is optional and null by default. Both source runtime configurations may be set
     * together or left null, as nothing here requires exactly one of them.
     */
    @SdkDsl
    public class Builder {
        /**
         * The time at which the media insights pipeline was created.
         */
        public var createdTimestamp: Instant? = null

        /**
         * The statuses of the pipeline's elements.
         */
        public var elementStatuses: List<MediaInsightsPipelineElementStatus>? = null

        /**
         * The runtime configuration of a Kinesis video stream recording source.
         */
        public var kinesisVideoStreamRecordingSourceRuntimeConfiguration: KinesisVideoStreamRecordingSourceRuntimeConfiguration? = null

        /**
         * The runtime configuration of a Kinesis video stream source.
         */
        public var kinesisVideoStreamSourceRuntimeConfiguration: KinesisVideoStreamSourceRuntimeConfiguration? = null

        /**
         * The ARN of the media insights pipeline configuration the pipeline uses.
         */
        public var mediaInsightsPipelineConfigurationArn: String? = null

        /**
         * The runtime metadata of the media insights pipeline.
         */
        public var mediaInsightsRuntimeMetadata: Map<String, String>? = null

        /**
         * The ARN of the media insights pipeline.
         */
        public var mediaPipelineArn: String? = null

        /**
         * The ID of the media insights pipeline.
         */
        public var mediaPipelineId: String? = null

        /**
         * The runtime configuration of the S3 recording sink.
         */
        public var s3RecordingSinkRuntimeConfiguration: S3RecordingSinkRuntimeConfiguration? = null

        /**
         * The status of the media insights pipeline.
         */
        public var status: MediaPipelineStatus? = null

        @PublishedApi
        internal constructor()

        /**
         * Each property reads its builder field once, here, so later builder changes do not reach
         * the built pipeline. This class overrides neither equals nor hashCode, so instances
         * compare by identity even when their fields match.
         */
        @PublishedApi
        internal fun build(): MediaInsightsPipeline = MediaInsightsPipeline(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
