/*
 * Writes a LiveConnectorRtmpConfiguration as a JSON object, using the same three key names that
 * the matching deserializer reads. Url is always written. AudioChannels and AudioSampleRate are
 * written only when they are set, so a missing optional value produces no key at all rather than a
 * null.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.LiveConnectorRtmpConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLiveConnectorRtmpConfigurationDocument(serializer: Serializer, input: LiveConnectorRtmpConfiguration) {
    val AUDIOCHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AudioChannels"))
    val AUDIOSAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AudioSampleRate"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(AUDIOCHANNELS_DESCRIPTOR)
        field(AUDIOSAMPLERATE_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        field(URL_DESCRIPTOR, input.url)
        // The enum is written as its string value, which is the form that
        // AudioChannelsOption.fromValue reads back.
        input.audioChannels?.let { field(AUDIOCHANNELS_DESCRIPTOR, it.value) }
        input.audioSampleRate?.let { field(AUDIOSAMPLERATE_DESCRIPTOR, it) }
    }
}
