/*
 * Produces the JSON form of a FragmentSelector through the runtime serializer, from a descriptor
 * listing no fields.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.FragmentSelector
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since FragmentSelector has no members.
 */
internal fun serializeFragmentSelectorDocument(serializer: Serializer, input: FragmentSelector) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    // The struct block writes nothing, so the output is {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
