package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ArtifactsConcatenationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the configuration as one JSON object and omits every null member rather than writing it
 * as null. An input with all members null gives an empty object.
 */
fun serializeArtifactsConcatenationConfigurationDocument(serializer: Serializer, input: ArtifactsConcatenationConfiguration) {
    // The JsonSerialName string is the wire key, so it must match the service's member name
    // exactly, whatever the Kotlin property is called.
    val AUDIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Audio"))
    val COMPOSITEDVIDEO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CompositedVideo"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Content"))
    val DATACHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataChannel"))
    val MEETINGEVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MeetingEvents"))
    val TRANSCRIPTIONMESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TranscriptionMessages"))
    val VIDEO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Video"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIO_DESCRIPTOR)
        field(COMPOSITEDVIDEO_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(DATACHANNEL_DESCRIPTOR)
        field(MEETINGEVENTS_DESCRIPTOR)
        field(TRANSCRIPTIONMESSAGES_DESCRIPTOR)
        field(VIDEO_DESCRIPTOR)
    }
    // Members are written in the order of these calls, not the order they were registered above,
    // so the JSON has Audio first and CompositedVideo last.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.audio?.let { field(AUDIO_DESCRIPTOR, it, ::serializeAudioConcatenationConfigurationDocument) }
        input.video?.let { field(VIDEO_DESCRIPTOR, it, ::serializeVideoConcatenationConfigurationDocument) }
        input.content?.let { field(CONTENT_DESCRIPTOR, it, ::serializeContentConcatenationConfigurationDocument) }
        input.dataChannel?.let { field(DATACHANNEL_DESCRIPTOR, it, ::serializeDataChannelConcatenationConfigurationDocument) }
        input.transcriptionMessages?.let { field(TRANSCRIPTIONMESSAGES_DESCRIPTOR, it, ::serializeTranscriptionMessagesConcatenationConfigurationDocument) }
        input.meetingEvents?.let { field(MEETINGEVENTS_DESCRIPTOR, it, ::serializeMeetingEventsConcatenationConfigurationDocument) }
        input.compositedVideo?.let { field(COMPOSITEDVIDEO_DESCRIPTOR, it, ::serializeCompositedVideoConcatenationConfigurationDocument) }
    }
}
