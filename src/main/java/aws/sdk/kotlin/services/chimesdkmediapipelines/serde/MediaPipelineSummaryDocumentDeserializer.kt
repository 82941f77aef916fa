/*
 * Reads a JSON object holding a media pipeline's ARN and ID, both as strings, into a
 * MediaPipelineSummary, skipping any other key.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaPipelineSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMediaPipelineSummaryDocument(deserializer: Deserializer): MediaPipelineSummary {
    val builder = MediaPipelineSummary.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may come in any order; null from findNextFieldIndex marks the end of the
            // object.
            when (findNextFieldIndex()) {
                MEDIAPIPELINEARN_DESCRIPTOR.index -> builder.mediaPipelineArn = deserializeString()
                MEDIAPIPELINEID_DESCRIPTOR.index -> builder.mediaPipelineId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once the object is fully read, just before build.
    builder.correctErrors()
    return builder.build()
}

private val MEDIAPIPELINEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediaPipelineArn"))

private val MEDIAPIPELINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediaPipelineId"))

/**
 * Only these two descriptors are registered, so only their indices can match a branch above.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MEDIAPIPELINEARN_DESCRIPTOR)
    field(MEDIAPIPELINEID_DESCRIPTOR)
}
