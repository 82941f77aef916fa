/*
 * Serializes a VideoAttribute, paired with deserializeVideoAttributeDocument for reading.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.VideoAttribute
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since VideoAttribute has no members.
 */
internal fun serializeVideoAttributeDocument(serializer: Serializer, input: VideoAttribute) {
    // No fields are declared, so every call writes the same empty struct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
