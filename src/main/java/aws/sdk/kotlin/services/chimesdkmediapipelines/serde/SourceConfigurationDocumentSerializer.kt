/*
 * Writes a SourceConfiguration as a JSON object under the same key its deserializer reads. The
 * nested SelectedVideoStreams object is written by serializeSelectedVideoStreamsDocument.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.SourceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.field

internal fun serializeSourceConfigurationDocument(serializer: Serializer, input: SourceConfiguration) {
    val SELECTEDVIDEOSTREAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SelectedVideoStreams"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SELECTEDVIDEOSTREAMS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference tells field how to write the inner object. A null
        // selectedVideoStreams leaves the key out entirely, so the outer object is written empty.
        input.selectedVideoStreams?.let { field(SELECTEDVIDEOSTREAMS_DESCRIPTOR, it, ::serializeSelectedVideoStreamsDocument) }
    }
}
