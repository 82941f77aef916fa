/*
 * Reads a JSON object into a LiveConnectorSinkConfiguration, mapping the RTMPConfiguration and
 * SinkType keys to builder properties. The nested RTMPConfiguration object goes to
 * deserializeLiveConnectorRtmpConfigurationDocument on the same deserializer. That call consumes
 * the whole inner object before this loop looks for the next key.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.LiveConnectorSinkConfiguration
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.LiveConnectorSinkType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLiveConnectorSinkConfigurationDocument(deserializer: Deserializer): LiveConnectorSinkConfiguration {
    val builder = LiveConnectorSinkConfiguration.Builder()
    val RTMPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RTMPConfiguration"))
    val SINKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SinkType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RTMPCONFIGURATION_DESCRIPTOR)
        field(SINKTYPE_DESCRIPTOR)
    }
    with(builder) {
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            while (true) {
                when (findNextFieldIndex()) {
                    RTMPCONFIGURATION_DESCRIPTOR.index -> builder.rtmpConfiguration = deserializeLiveConnectorRtmpConfigurationDocument(deserializer)
                    // SinkType arrives as text and becomes a LiveConnectorSinkType through
                    // fromValue.
                    SINKTYPE_DESCRIPTOR.index -> builder.sinkType = LiveConnectorSinkType.fromValue(deserializeString())
                    // A null index marks the end of this object. A value under any key without a
                    // descriptor, including a whole nested object, falls to skipValue.
                    null -> break
                    else -> skipValue()
                }
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
