/*
 * Serializes an SqsQueueSinkConfiguration as an object without members, for use inside a larger
 * request document.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.SqsQueueSinkConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since SqsQueueSinkConfiguration has no members.
 */
internal fun serializeSqsQueueSinkConfigurationDocument(serializer: Serializer, input: SqsQueueSinkConfiguration) {
    // Nothing is registered on the descriptor, so the block below has no field to write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
