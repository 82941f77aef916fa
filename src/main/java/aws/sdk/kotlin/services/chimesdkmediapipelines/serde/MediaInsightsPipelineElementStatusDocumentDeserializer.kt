/*
 * Reads one MediaInsightsPipelineElementStatus JSON object, the entry type of the pipeline's
 * ElementStatuses list, into its Builder. Both members are enums read as strings. The loop
 * dispatches by field index, skips unknown members and builds once the object ends.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaInsightsPipelineConfigurationElementType
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaInsightsPipelineElementStatus
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaPipelineElementStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMediaInsightsPipelineElementStatusDocument(deserializer: Deserializer): MediaInsightsPipelineElementStatus {
    val builder = MediaInsightsPipelineElementStatus.Builder()
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    // As in the pipeline reader, the null index is the only way out of the loop. A member missing
    // from the input leaves that builder property untouched.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                // Status and Type both arrive as JSON strings and are converted by their own enum
                // types' fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { MediaPipelineElementStatus.fromValue(it) }
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { MediaInsightsPipelineConfigurationElementType.fromValue(it) }
                null -> {
                    builder.correctErrors()
                    return@deserializeStruct builder.build()
                }
                else -> skipValue()
            }
        }
        // Never reached because the loop only exits through the return above; this line just types
        // the lambda's result.
        @Suppress("UNREACHABLE_CODE")
        builder.build()
    }
}
