/*
 * Writes a KinesisVideoStreamRecordingSourceRuntimeConfiguration into a struct through the smithy
 * Serializer, with the keys "Streams" and "FragmentSelector" set by field descriptors built on
 * each call. Each stream element is handed to serializeRecordingStreamConfigurationDocument, and
 * the selector is handed to serializeFragmentSelectorDocument.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.KinesisVideoStreamRecordingSourceRuntimeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeKinesisVideoStreamRecordingSourceRuntimeConfigurationDocument(serializer: Serializer, input: KinesisVideoStreamRecordingSourceRuntimeConfiguration) {
    val FRAGMENTSELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FragmentSelector"))
    val STREAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Streams"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAGMENTSELECTOR_DESCRIPTOR)
        field(STREAMS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Streams is written with no null or empty check, so an empty input list produces an empty
        // list under the key rather than leaving the key out.
        listField(STREAMS_DESCRIPTOR) {
            for (streamsElem in input.streams) {
                serializeSdkSerializable(streamsElem.asSdkSerializable(::serializeRecordingStreamConfigurationDocument))
            }
        }
        // When the fragment selector is null, no FragmentSelector key is written at all.
        input.fragmentSelector?.let { fragmentSelectorDocument ->
            field(FRAGMENTSELECTOR_DESCRIPTOR, fragmentSelectorDocument, ::serializeFragmentSelectorDocument)
        }
    }
}
