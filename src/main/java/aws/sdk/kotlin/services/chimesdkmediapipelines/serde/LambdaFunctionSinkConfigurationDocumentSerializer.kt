/*
 * Produces the JSON form of a LambdaFunctionSinkConfiguration through the runtime serializer, from
 * a descriptor that lists no fields.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.LambdaFunctionSinkConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since LambdaFunctionSinkConfiguration has no members.
 */
internal fun serializeLambdaFunctionSinkConfigurationDocument(serializer: Serializer, input: LambdaFunctionSinkConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    // The block emits no member, leaving just {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
