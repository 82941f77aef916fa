/*
 * Serializes a VerticalLayoutConfiguration; deserializeVerticalLayoutConfigurationDocument is its
 * reading counterpart.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.VerticalLayoutConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since VerticalLayoutConfiguration has no members.
 */
internal fun serializeVerticalLayoutConfigurationDocument(serializer: Serializer, input: VerticalLayoutConfiguration) {
    // With no fields on the descriptor, a JsonSerializer gets only {} from this call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
