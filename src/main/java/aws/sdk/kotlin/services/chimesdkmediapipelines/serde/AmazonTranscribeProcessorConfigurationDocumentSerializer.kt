/*
 * Produces the JSON form of an AmazonTranscribeProcessorConfiguration through the runtime
 * serializer, from a descriptor that registers no fields.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.AmazonTranscribeProcessorConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since AmazonTranscribeProcessorConfiguration has no members.
 */
internal fun serializeAmazonTranscribeProcessorConfigurationDocument(serializer: Serializer, input: AmazonTranscribeProcessorConfiguration) {
    // The descriptor is rebuilt on each call; with nothing registered, the struct block below
    // emits {}.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
