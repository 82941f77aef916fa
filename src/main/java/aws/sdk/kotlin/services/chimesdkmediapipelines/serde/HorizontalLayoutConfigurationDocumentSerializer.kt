/*
 * Produces the JSON form of a HorizontalLayoutConfiguration through the runtime serializer, driven
 * by a descriptor that names no fields.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.HorizontalLayoutConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since HorizontalLayoutConfiguration has no members.
 */
internal fun serializeHorizontalLayoutConfigurationDocument(serializer: Serializer, input: HorizontalLayoutConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    // With an empty block, only the object's braces are written: {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
