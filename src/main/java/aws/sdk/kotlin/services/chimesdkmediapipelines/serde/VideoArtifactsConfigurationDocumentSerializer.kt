/*
 * Writes a VideoArtifactsConfiguration as a JSON object whose MuxType and State members carry each
 * enum's value string. A property left null is left out of the object rather than written as null.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.VideoArtifactsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeVideoArtifactsConfigurationDocument(serializer: Serializer, input: VideoArtifactsConfiguration) {
    // Both descriptors are enum kinds keyed by their JSON name. Because they are local values,
    // they are rebuilt on every call.
    val MUXTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MuxType"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MUXTYPE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
        input.muxType?.let { field(MUXTYPE_DESCRIPTOR, it.value) }
    }
}
