/*
 * Writes a LiveConnectorSinkConfiguration as a JSON object, the inverse of
 * deserializeLiveConnectorSinkConfigurationDocument. SinkType is always written as its enum
 * string. RTMPConfiguration is written only when present, as a nested object.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.LiveConnectorSinkConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLiveConnectorSinkConfigurationDocument(serializer: Serializer, input: LiveConnectorSinkConfiguration) {
    val RTMPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RTMPConfiguration"))
    val SINKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SinkType"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(RTMPCONFIGURATION_DESCRIPTOR)
        field(SINKTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        field(SINKTYPE_DESCRIPTOR, input.sinkType.value)
        // The function reference lets the field call write the nested struct with the RTMP
        // serializer, inside this object's braces.
        input.rtmpConfiguration?.let { field(RTMPCONFIGURATION_DESCRIPTOR, it, ::serializeLiveConnectorRtmpConfigurationDocument) }
    }
}
