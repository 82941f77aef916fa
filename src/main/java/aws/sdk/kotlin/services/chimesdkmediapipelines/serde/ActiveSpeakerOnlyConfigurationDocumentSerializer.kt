/*
 * Produces the JSON form of an ActiveSpeakerOnlyConfiguration through the runtime serializer,
 * driven by a descriptor that lists no fields.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ActiveSpeakerOnlyConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since ActiveSpeakerOnlyConfiguration has no members.
 */
internal fun serializeActiveSpeakerOnlyConfigurationDocument(serializer: Serializer, input: ActiveSpeakerOnlyConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    // The empty block writes no member between the object's braces, giving {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
