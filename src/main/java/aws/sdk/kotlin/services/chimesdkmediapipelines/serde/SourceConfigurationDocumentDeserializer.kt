/*
 * Reads a SourceConfiguration whose one known key, SelectedVideoStreams, holds a nested object.
 * That value is handed to deserializeSelectedVideoStreamsDocument, and any other key is skipped
 * before the builder is checked and built.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.SourceConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceConfigurationDocument(deserializer: Deserializer): SourceConfiguration {
    val builder = SourceConfiguration.Builder()
    val SELECTEDVIDEOSTREAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SelectedVideoStreams"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SELECTEDVIDEOSTREAMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The nested reader gets the same deserializer that is walking this object. It
                // starts at the SelectedVideoStreams value and has to consume all of it before
                // findNextFieldIndex runs again.
                SELECTEDVIDEOSTREAMS_DESCRIPTOR.index -> builder.selectedVideoStreams = deserializeSelectedVideoStreamsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
