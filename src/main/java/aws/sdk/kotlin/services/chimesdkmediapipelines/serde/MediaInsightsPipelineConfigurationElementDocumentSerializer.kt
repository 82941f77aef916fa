/*
 * Writes a MediaInsightsPipelineConfigurationElement as a JSON object through the smithy-kotlin
 * Serializer. The function first builds one field descriptor per JSON key and gathers them into an
 * object descriptor. It then opens a struct and writes the fields. The Type enum is written every
 * time, while each nested configuration is written only when set, using the matching
 * serialize...Document function for its body. No state is kept between calls, and the descriptors
 * are rebuilt on each invocation.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaInsightsPipelineConfigurationElement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeMediaInsightsPipelineConfigurationElementDocument(serializer: Serializer, input: MediaInsightsPipelineConfigurationElement) {
    // Each descriptor pairs a serial kind with the literal JSON key, so editing the quoted name
    // changes the key that appears in the output.
    val AmazonTranscribeCallAnalyticsProcessorConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AmazonTranscribeCallAnalyticsProcessorConfiguration"))
    val AmazonTranscribeProcessorConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AmazonTranscribeProcessorConfiguration"))
    val KinesisDataStreamSinkConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisDataStreamSinkConfiguration"))
    val LambdaFunctionSinkConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LambdaFunctionSinkConfiguration"))
    val S3RecordingSinkConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3RecordingSinkConfiguration"))
    val SnsTopicSinkConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnsTopicSinkConfiguration"))
    val SqsQueueSinkConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SqsQueueSinkConfiguration"))
    // Type is the only Enum-kind descriptor, and all the others describe nested objects.
    val TypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VoiceAnalyticsProcessorConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VoiceAnalyticsProcessorConfiguration"))
    val VoiceEnhancementSinkConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VoiceEnhancementSinkConfiguration"))
    // This list only declares the fields the object may hold. The order in which keys are written
    // comes from the field calls inside serializeStruct below, not from this list.
    val objDescriptor = SdkObjectDescriptor.build {
        field(AmazonTranscribeCallAnalyticsProcessorConfigurationDescriptor)
        field(AmazonTranscribeProcessorConfigurationDescriptor)
        field(KinesisDataStreamSinkConfigurationDescriptor)
        field(LambdaFunctionSinkConfigurationDescriptor)
        field(S3RecordingSinkConfigurationDescriptor)
        field(SnsTopicSinkConfigurationDescriptor)
        field(SqsQueueSinkConfigurationDescriptor)
        field(TypeDescriptor)
        field(VoiceAnalyticsProcessorConfigurationDescriptor)
        field(VoiceEnhancementSinkConfigurationDescriptor)
    }
    // serializeStruct opens the object, runs the block and then closes it, so every field write
    // has to happen inside this block.
    serializer.serializeStruct(objDescriptor) {
        // Type is written without a null check, using the enum's wire string taken from value, so
        // it always comes first in the output.
        field(TypeDescriptor, input.type.value)
        // A null configuration is skipped by the safe call, so an unset member leaves its key out
        // entirely instead of writing a JSON null. A set member is handed to its own serializer,
        // which writes the nested object.
        input.amazonTranscribeCallAnalyticsProcessorConfiguration?.let { field(AmazonTranscribeCallAnalyticsProcessorConfigurationDescriptor, it, ::serializeAmazonTranscribeCallAnalyticsProcessorConfigurationDocument) }
        input.amazonTranscribeProcessorConfiguration?.let { field(AmazonTranscribeProcessorConfigurationDescriptor, it, ::serializeAmazonTranscribeProcessorConfigurationDocument) }
        input.kinesisDataStreamSinkConfiguration?.let { field(KinesisDataStreamSinkConfigurationDescriptor, it, ::serializeKinesisDataStreamSinkConfigurationDocument) }
        input.s3RecordingSinkConfiguration?.let { field(S3RecordingSinkConfigurationDescriptor, it, ::serializeS3RecordingSinkConfigurationDocument) }
        input.voiceAnalyticsProcessorConfiguration?.let { field(VoiceAnalyticsProcessorConfigurationDescriptor, it, ::serializeVoiceAnalyticsProcessorConfigurationDocument) }
        input.lambdaFunctionSinkConfiguration?.let { field(LambdaFunctionSinkConfigurationDescriptor, it, ::serializeLambdaFunctionSinkConfigurationDocument) }
        input.sqsQueueSinkConfiguration?.let { field(SqsQueueSinkConfigurationDescriptor, it, ::serializeSqsQueueSinkConfigurationDocument) }
        input.snsTopicSinkConfiguration?.let { field(SnsTopicSinkConfigurationDescriptor, it, ::serializeSnsTopicSinkConfigurationDocument) }
        // This is the last conditional write, so when this configuration is set its key is the
        // final one in the object.
        input.voiceEnhancementSinkConfiguration?.let { field(VoiceEnhancementSinkConfigurationDescriptor, it, ::serializeVoiceEnhancementSinkConfigurationDocument) }
    }
}
