/*
 * Produces the JSON form of a KinesisDataStreamSinkConfiguration through the runtime serializer,
 * using a descriptor that registers no fields.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.KinesisDataStreamSinkConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since KinesisDataStreamSinkConfiguration has no members.
 */
internal fun serializeKinesisDataStreamSinkConfigurationDocument(serializer: Serializer, input: KinesisDataStreamSinkConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    // No field is written inside the struct, so the result is {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
