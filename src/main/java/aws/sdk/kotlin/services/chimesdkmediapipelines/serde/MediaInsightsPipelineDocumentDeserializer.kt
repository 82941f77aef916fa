/*
 * Reads one MediaInsightsPipeline JSON object from a Deserializer and fills a
 * MediaInsightsPipeline.Builder. Each JSON member is named by a field descriptor. The struct loop
 * asks for the next known field's index and routes it to a scalar read, a list or map loop, or a
 * nested document deserializer, and it skips unknown members. Element statuses go to
 * deserializeMediaInsightsPipelineElementStatusDocument and the other nested structs go to their
 * own document functions. All of them share the same deserializer, so each reads from the current
 * position. The builder is built only after the object has no more fields.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaInsightsPipeline
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaInsightsPipelineElementStatus
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaPipelineStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeMediaInsightsPipelineDocument(deserializer: Deserializer): MediaInsightsPipeline {
    val builder = MediaInsightsPipeline.Builder()
    // Descriptors are rebuilt on every call, and each pairs a JSON member name with its wire kind.
    // The when below compares field indexes from these, so a descriptor left out of OBJ_DESCRIPTOR
    // would never be matched.
    val CREATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTimestamp"))
    val ELEMENTSTATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ElementStatuses"))
    val KINESISVIDEOSTREAMRECORDINGSOURCERUNTIMECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisVideoStreamRecordingSourceRuntimeConfiguration"))
    val KINESISVIDEOSTREAMSOURCERUNTIMECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisVideoStreamSourceRuntimeConfiguration"))
    val MEDIAINSIGHTSPIPELINECONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediaInsightsPipelineConfigurationArn"))
    val MEDIAINSIGHTSRUNTIMEMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("MediaInsightsRuntimeMetadata"))
    val MEDIAPIPELINEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediaPipelineArn"))
    val MEDIAPIPELINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediaPipelineId"))
    val S3RECORDINGSINKRUNTIMECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3RecordingSinkRuntimeConfiguration"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIMESTAMP_DESCRIPTOR)
        field(ELEMENTSTATUSES_DESCRIPTOR)
        field(KINESISVIDEOSTREAMRECORDINGSOURCERUNTIMECONFIGURATION_DESCRIPTOR)
        field(KINESISVIDEOSTREAMSOURCERUNTIMECONFIGURATION_DESCRIPTOR)
        field(MEDIAINSIGHTSPIPELINECONFIGURATIONARN_DESCRIPTOR)
        field(MEDIAINSIGHTSRUNTIMEMETADATA_DESCRIPTOR)
        field(MEDIAPIPELINEARN_DESCRIPTOR)
        field(MEDIAPIPELINEID_DESCRIPTOR)
        field(S3RECORDINGSINKRUNTIMECONFIGURATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. That branch is the
        // only exit, so fields may arrive in any order, and a repeated field overwrites the
        // earlier value.
        while(true) {
            when (findNextFieldIndex()) {
                // Timestamps are expected as ISO 8601 strings, not epoch numbers.
                CREATEDTIMESTAMP_DESCRIPTOR.index -> builder.createdTimestamp = deserializeInstant(TimestampFormat.ISO_8601)
                ELEMENTSTATUSES_DESCRIPTOR.index -> builder.elementStatuses = deserializer.deserializeList(ELEMENTSTATUSES_DESCRIPTOR) {
                    val col0 = mutableListOf<MediaInsightsPipelineElementStatus>()
                    while (hasNextElement()) {
                        // A null list entry fails the whole response rather than being skipped, so
                        // elementStatuses never holds nulls.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ElementStatuses'.")
                        val el0 = deserializeMediaInsightsPipelineElementStatusDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                KINESISVIDEOSTREAMRECORDINGSOURCERUNTIMECONFIGURATION_DESCRIPTOR.index -> {
                    builder.kinesisVideoStreamRecordingSourceRuntimeConfiguration = deserializeKinesisVideoStreamRecordingSourceRuntimeConfigurationDocument(deserializer)
                }
                KINESISVIDEOSTREAMSOURCERUNTIMECONFIGURATION_DESCRIPTOR.index -> builder.kinesisVideoStreamSourceRuntimeConfiguration = deserializeKinesisVideoStreamSourceRuntimeConfigurationDocument(deserializer)
                MEDIAINSIGHTSPIPELINECONFIGURATIONARN_DESCRIPTOR.index -> builder.mediaInsightsPipelineConfigurationArn = deserializeString()
                MEDIAINSIGHTSRUNTIMEMETADATA_DESCRIPTOR.index -> builder.mediaInsightsRuntimeMetadata = deserializer.deserializeMap(MEDIAINSIGHTSRUNTIMEMETADATA_DESCRIPTOR) {
                    val col1 = mutableMapOf<String, String>()
                    // Keys map to string values. If a key appears twice, as in {"a":"1","a":"2"},
                    // the later value replaces the earlier one and the map holds a -> 2.
                    while (hasNextEntry()) {
                        val key1 = key()
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'MediaInsightsRuntimeMetadata'.")
                        val v1 = deserializeString()
                        col1[key1] = v1
                    }
                    col1
                }
                MEDIAPIPELINEARN_DESCRIPTOR.index -> builder.mediaPipelineArn = deserializeString()
                MEDIAPIPELINEID_DESCRIPTOR.index -> builder.mediaPipelineId = deserializeString()
                S3RECORDINGSINKRUNTIMECONFIGURATION_DESCRIPTOR.index -> builder.s3RecordingSinkRuntimeConfiguration = deserializeS3RecordingSinkRuntimeConfigurationDocument(deserializer)
                // Enum members arrive as plain strings, so the raw text is read first and then
                // handed to fromValue for conversion.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { MediaPipelineStatus.fromValue(it) }
                // At the end of the object, correctErrors runs on the builder before build(), so
                // build sees whatever correctErrors adjusts.
                null -> {
                    builder.correctErrors()
                    return@deserializeStruct builder.build()
                }
                else -> skipValue()
            }
        }
        // The loop never falls through, so this build() is never reached; it only gives the lambda
        // a result of the right type.
        @Suppress("UNREACHABLE_CODE")
        builder.build()
    }
}
