/*
 * Reads a JSON object into a LiveConnectorRtmpConfiguration. Field descriptors map the keys
 * AudioChannels, AudioSampleRate and Url to indices. A loop asks the deserializer for the index of
 * the next field and fills the matching builder property until the object ends. Keys without a
 * descriptor are skipped, and then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.AudioChannelsOption
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.LiveConnectorRtmpConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLiveConnectorRtmpConfigurationDocument(deserializer: Deserializer): LiveConnectorRtmpConfiguration {
    val builder = LiveConnectorRtmpConfiguration.Builder()
    val AUDIOCHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AudioChannels"))
    val AUDIOSAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AudioSampleRate"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOCHANNELS_DESCRIPTOR)
        field(AUDIOSAMPLERATE_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    with(builder) {
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            while (true) {
                when (findNextFieldIndex()) {
                    // The raw string is not stored as it is; AudioChannelsOption.fromValue turns
                    // it into the enum type.
                    AUDIOCHANNELS_DESCRIPTOR.index -> builder.audioChannels = AudioChannelsOption.fromValue(deserializeString())
                    AUDIOSAMPLERATE_DESCRIPTOR.index -> builder.audioSampleRate = deserializeString()
                    URL_DESCRIPTOR.index -> url = deserializeString()
                    // A null index means no fields remain in this object, which ends the loop.
                    null -> break
                    else -> skipValue()
                }
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
