/*
 * Models the element types of a media insights pipeline configuration as a closed set of nine
 * singleton objects for known names, plus SdkUnknown for any other text. fromValue turns text into
 * a case by matching whole names exactly, with case counting. value or toString turns a case back
 * into text, so fromValue(x).value equals x for every string x.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The type of an element of a media insights pipeline configuration.
 */
public sealed class MediaInsightsPipelineConfigurationElementType {
    /**
     * Text of the case. For the known objects it is the name that fromValue matches; for
     * SdkUnknown it is whatever text was passed in.
     */
    public abstract val value: kotlin.String

    /**
     * Each known case is one shared object, so == and `is` checks compare it by identity.
     */
    public object AmazonTranscribeCallAnalyticsProcessor : MediaInsightsPipelineConfigurationElementType() {
        override val value: kotlin.String = "AmazonTranscribeCallAnalyticsProcessor"
        override fun toString(): kotlin.String = value
    }

    public object AmazonTranscribeProcessor : MediaInsightsPipelineConfigurationElementType() {
        override val value: kotlin.String = "AmazonTranscribeProcessor"
        override fun toString(): kotlin.String = value
    }

    public object KinesisDataStreamSink : MediaInsightsPipelineConfigurationElementType() {
        override val value: kotlin.String = "KinesisDataStreamSink"
        override fun toString(): kotlin.String = value
    }

    public object LambdaFunctionSink : MediaInsightsPipelineConfigurationElementType() {
        override val value: kotlin.String = "LambdaFunctionSink"
        override fun toString(): kotlin.String = value
    }

    public object S3RecordingSink : MediaInsightsPipelineConfigurationElementType() {
        override val value: kotlin.String = "S3RecordingSink"
        override fun toString(): kotlin.String = value
    }

    public object SnsTopicSink : MediaInsightsPipelineConfigurationElementType() {
        override val value: kotlin.String = "SnsTopicSink"
        override fun toString(): kotlin.String = value
    }

    public object SqsQueueSink : MediaInsightsPipelineConfigurationElementType() {
        override val value: kotlin.String = "SqsQueueSink"
        override fun toString(): kotlin.String = value
    }

    public object VoiceAnalyticsProcessor : MediaInsightsPipelineConfigurationElementType() {
        override val value: kotlin.String = "VoiceAnalyticsProcessor"
        override fun toString(): kotlin.String = value
    }

    public object VoiceEnhancementSink : MediaInsightsPipelineConfigurationElementType() {
        override val value: kotlin.String = "VoiceEnhancementSink"
        override fun toString(): kotlin.String = value
    }

    /**
     * Catches text outside the known names. For example, fromValue maps a lowercase
     * "s3recordingsink" here, not to S3RecordingSink. As a data class it equals any SdkUnknown
     * with the same text, but a hand-built SdkUnknown("S3RecordingSink") is not equal to the
     * S3RecordingSink object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : MediaInsightsPipelineConfigurationElementType() {
        override fun toString(): kotlin.String = value
    }

    /**
     * Matching is an exact string compare with no trimming, so " SqsQueueSink" with a leading
     * space becomes SdkUnknown.
     */
    public companion object {
        /**
         * Gives the known value of that name, or [SdkUnknown] holding any other text.
         */
        public fun fromValue(value: kotlin.String): MediaInsightsPipelineConfigurationElementType = when (value) {
            "AmazonTranscribeCallAnalyticsProcessor" -> AmazonTranscribeCallAnalyticsProcessor
            "AmazonTranscribeProcessor" -> AmazonTranscribeProcessor
            "KinesisDataStreamSink" -> KinesisDataStreamSink
            "LambdaFunctionSink" -> LambdaFunctionSink
            "S3RecordingSink" -> S3RecordingSink
            "SnsTopicSink" -> SnsTopicSink
            "SqsQueueSink" -> SqsQueueSink
            "VoiceAnalyticsProcessor" -> VoiceAnalyticsProcessor
            "VoiceEnhancementSink" -> VoiceEnhancementSink
            else -> SdkUnknown(value)
        }
    }
}
