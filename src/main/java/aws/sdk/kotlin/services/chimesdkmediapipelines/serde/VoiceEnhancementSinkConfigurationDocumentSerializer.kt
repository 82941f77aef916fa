/*
 * Serializes a VoiceEnhancementSinkConfiguration as a struct with no members, through the
 * Serializer given by the caller.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.VoiceEnhancementSinkConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since VoiceEnhancementSinkConfiguration has no members.
 */
internal fun serializeVoiceEnhancementSinkConfigurationDocument(serializer: Serializer, input: VoiceEnhancementSinkConfiguration) {
    // The descriptor is rebuilt per call and left empty, so serializeStruct writes nothing between
    // the braces.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
