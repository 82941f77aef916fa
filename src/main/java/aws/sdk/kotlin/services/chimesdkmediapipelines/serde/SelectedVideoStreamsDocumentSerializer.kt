/*
 * Serializes a SelectedVideoStreams value, the write side of
 * deserializeSelectedVideoStreamsDocument, which reads such an object back.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.SelectedVideoStreams
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since SelectedVideoStreams has no members.
 */
internal fun serializeSelectedVideoStreamsDocument(serializer: Serializer, input: SelectedVideoStreams) {
    // A field-less descriptor plus an empty block means every call writes the same {} on a
    // JsonSerializer.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
