package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An element of a media insights pipeline configuration.
 */
public class MediaInsightsPipelineConfigurationElement private constructor(builder: Builder) {
    /**
     * The type of the element.
     */
    public val type: MediaInsightsPipelineConfigurationElementType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    /**
     * The settings of a call analytics transcription processor.
     */
    public val amazonTranscribeCallAnalyticsProcessorConfiguration: AmazonTranscribeCallAnalyticsProcessorConfiguration? = builder.amazonTranscribeCallAnalyticsProcessorConfiguration

    /**
     * The settings of a transcription processor.
     */
    public val amazonTranscribeProcessorConfiguration: AmazonTranscribeProcessorConfiguration? = builder.amazonTranscribeProcessorConfiguration

    /**
     * The settings of a Kinesis data stream sink.
     */
    public val kinesisDataStreamSinkConfiguration: KinesisDataStreamSinkConfiguration? = builder.kinesisDataStreamSinkConfiguration

    /**
     * The settings of an S3 recording sink.
     */
    public val s3RecordingSinkConfiguration: S3RecordingSinkConfiguration? = builder.s3RecordingSinkConfiguration

    /**
     * The settings of a voice analytics processor.
     */
    public val voiceAnalyticsProcessorConfiguration: VoiceAnalyticsProcessorConfiguration? = builder.voiceAnalyticsProcessorConfiguration

    /**
     * The settings of a Lambda function sink.
     */
    public val lambdaFunctionSinkConfiguration: LambdaFunctionSinkConfiguration? = builder.lambdaFunctionSinkConfiguration

    /**
     * The settings of an SQS queue sink.
     */
    public val sqsQueueSinkConfiguration: SqsQueueSinkConfiguration? = builder.sqsQueueSinkConfiguration

    /**
     * The settings of an SNS topic sink.
     */
    public val snsTopicSinkConfiguration: SnsTopicSinkConfiguration? = builder.snsTopicSinkConfiguration

    /**
     * The settings of a voice enhancement sink.
     */
    public val voiceEnhancementSinkConfiguration: VoiceEnhancementSinkConfiguration? = builder.voiceEnhancementSinkConfiguration

    /**
     * Goes through build(), so a block that leaves type unset throws IllegalArgumentException.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaInsightsPipelineConfigurationElement = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order. Null fields print as "null", and only the last entry
     * has no trailing comma.
     */
    override fun toString(): String = buildString {
        append("MediaInsightsPipelineConfigurationElement(")
        append("type=$type,")
        append("amazonTranscribeCallAnalyticsProcessorConfiguration=$amazonTranscribeCallAnalyticsProcessorConfiguration,")
        append("amazonTranscribeProcessorConfiguration=$amazonTranscribeProcessorConfiguration,")
        append("kinesisDataStreamSinkConfiguration=$kinesisDataStreamSinkConfiguration,")
        append("s3RecordingSinkConfiguration=$s3RecordingSinkConfiguration,")
        append("voiceAnalyticsProcessorConfiguration=$voiceAnalyticsProcessorConfiguration,")
        append("lambdaFunctionSinkConfiguration=$lambdaFunctionSinkConfiguration,")
        append("sqsQueueSinkConfiguration=$sqsQueueSinkConfiguration,")
        append("snsTopicSinkConfiguration=$snsTopicSinkConfiguration,")
        append("voiceEnhancementSinkConfiguration=$voiceEnhancementSinkConfiguration")
        append(")")
    }

    /**
     * type is non-null, so it seeds the hash directly. Each later field multiplies the running
     * result by 31 and adds its own hash, or 0 when it is null. With a type hash of 7 and all else
     * null, the result is 7 × 31^9, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (amazonTranscribeCallAnalyticsProcessorConfiguration?.hashCode() ?: 0)
        result = 31 * result + (amazonTranscribeProcessorConfiguration?.hashCode() ?: 0)
        result = 31 * result + (kinesisDataStreamSinkConfiguration?.hashCode() ?: 0)
        result = 31 * result + (s3RecordingSinkConfiguration?.hashCode() ?: 0)
        result = 31 * result + (voiceAnalyticsProcessorConfiguration?.hashCode() ?: 0)
        result = 31 * result + (lambdaFunctionSinkConfiguration?.hashCode() ?: 0)
        result = 31 * result + (sqsQueueSinkConfiguration?.hashCode() ?: 0)
        result = 31 * result + (snsTopicSinkConfiguration?.hashCode() ?: 0)
        result = 31 * result + (voiceEnhancementSinkConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares exactly the fields that hashCode uses, so equal elements always share a hash. A new
     * field has to be added to toString, hashCode and equals together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MediaInsightsPipelineConfigurationElement &&
            this.type == other.type &&
            this.amazonTranscribeCallAnalyticsProcessorConfiguration == other.amazonTranscribeCallAnalyticsProcessorConfiguration &&
            this.amazonTranscribeProcessorConfiguration == other.amazonTranscribeProcessorConfiguration &&
            this.kinesisDataStreamSinkConfiguration == other.kinesisDataStreamSinkConfiguration &&
            this.s3RecordingSinkConfiguration == other.s3RecordingSinkConfiguration &&
            this.voiceAnalyticsProcessorConfiguration == other.voiceAnalyticsProcessorConfiguration &&
            this.lambdaFunctionSinkConfiguration == other.lambdaFunctionSinkConfiguration &&
            this.sqsQueueSinkConfiguration == other.sqsQueueSinkConfiguration &&
            this.snsTopicSinkConfiguration == other.snsTopicSinkConfiguration &&
            this.voiceEnhancementSinkConfiguration == other.voiceEnhancementSinkConfiguration
    }

    /**
     * Only type is required. Nothing here checks that the configuration that is set matches type,
     * and several may be set at once.
     */
    @SdkDsl
    public class Builder {
        /**
         * The type of the element.
         */
        public var type: MediaInsightsPipelineConfigurationElementType? = null

        /**
         * The settings of a call analytics transcription processor.
         */
        public var amazonTranscribeCallAnalyticsProcessorConfiguration: AmazonTranscribeCallAnalyticsProcessorConfiguration? = null

        /**
         * The settings of a transcription processor.
         */
        public var amazonTranscribeProcessorConfiguration: AmazonTranscribeProcessorConfiguration? = null

        /**
         * The settings of a Kinesis data stream sink.
         */
        public var kinesisDataStreamSinkConfiguration: KinesisDataStreamSinkConfiguration? = null

        /**
         * The settings of an S3 recording sink.
         */
        public var s3RecordingSinkConfiguration: S3RecordingSinkConfiguration? = null

        /**
         * The settings of a voice analytics processor.
         */
        public var voiceAnalyticsProcessorConfiguration: VoiceAnalyticsProcessorConfiguration? = null

        /**
         * The settings of a Lambda function sink.
         */
        public var lambdaFunctionSinkConfiguration: LambdaFunctionSinkConfiguration? = null

        /**
         * The settings of an SQS queue sink.
         */
        public var sqsQueueSinkConfiguration: SqsQueueSinkConfiguration? = null

        /**
         * The settings of an SNS topic sink.
         */
        public var snsTopicSinkConfiguration: SnsTopicSinkConfiguration? = null

        /**
         * The settings of a voice enhancement sink.
         */
        public var voiceEnhancementSinkConfiguration: VoiceEnhancementSinkConfiguration? = null

        @PublishedApi
        internal constructor()

        /**
         * Throws IllegalArgumentException when type is null. This builder offers no
         * correctErrors() to fill it in.
         */
        @PublishedApi
        internal fun build(): MediaInsightsPipelineConfigurationElement = MediaInsightsPipelineConfigurationElement(this)
    }
}
