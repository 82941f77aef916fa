/*
 * Reads a JSON object that wraps pipeline details under one of five keys, one per pipeline kind,
 * into a MediaPipeline. Each recognised key is handed whole to the deserializer for that kind.
 * That deserializer reads the nested object from the same deserializer before the loop asks for
 * the next key. Nothing here limits how many of the five keys are set: each key present fills its
 * own builder property, and absent ones stay unset.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaPipeline
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMediaPipelineDocument(deserializer: Deserializer): MediaPipeline {
    val builder = MediaPipeline.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object; unrecognised keys
        // go to the else branch and are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MEDIACAPTUREPIPELINE_DESCRIPTOR.index -> builder.mediaCapturePipeline = deserializeMediaCapturePipelineDocument(deserializer)
                MEDIACONCATENATIONPIPELINE_DESCRIPTOR.index -> builder.mediaConcatenationPipeline = deserializeMediaConcatenationPipelineDocument(deserializer)
                MEDIAINSIGHTSPIPELINE_DESCRIPTOR.index -> builder.mediaInsightsPipeline = deserializeMediaInsightsPipelineDocument(deserializer)
                // For example {"MediaLiveConnectorPipeline": {...}} sets only
                // builder.mediaLiveConnectorPipeline, parsed by the live connector deserializer.
                MEDIALIVECONNECTORPIPELINE_DESCRIPTOR.index -> builder.mediaLiveConnectorPipeline = deserializeMediaLiveConnectorPipelineDocument(deserializer)
                MEDIASTREAMPIPELINE_DESCRIPTOR.index -> builder.mediaStreamPipeline = deserializeMediaStreamPipelineDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after every key has been read, just before build.
    builder.correctErrors()
    return builder.build()
}

/**
 * All five descriptors are of kind Struct because each value is a nested JSON object.
 */
private val MEDIACAPTUREPIPELINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MediaCapturePipeline"))

private val MEDIACONCATENATIONPIPELINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MediaConcatenationPipeline"))

private val MEDIAINSIGHTSPIPELINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MediaInsightsPipeline"))

private val MEDIALIVECONNECTORPIPELINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MediaLiveConnectorPipeline"))

private val MEDIASTREAMPIPELINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MediaStreamPipeline"))

/**
 * Registers the descriptors whose indices the when branches match against.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MEDIACAPTUREPIPELINE_DESCRIPTOR)
    field(MEDIACONCATENATIONPIPELINE_DESCRIPTOR)
    field(MEDIAINSIGHTSPIPELINE_DESCRIPTOR)
    field(MEDIALIVECONNECTORPIPELINE_DESCRIPTOR)
    field(MEDIASTREAMPIPELINE_DESCRIPTOR)
}
