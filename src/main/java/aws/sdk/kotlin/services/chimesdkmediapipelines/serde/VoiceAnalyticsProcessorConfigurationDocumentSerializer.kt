/*
 * Writes a VoiceAnalyticsProcessorConfiguration as a JSON object with SpeakerSearchStatus and
 * VoiceToneAnalysisStatus members, each holding its enum's value string.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.VoiceAnalyticsProcessorConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeVoiceAnalyticsProcessorConfigurationDocument(serializer: Serializer, input: VoiceAnalyticsProcessorConfiguration) {
    // These JSON names match the ones the matching deserializer looks for; changing one on one
    // side only breaks the round trip.
    val SPEAKERSEARCHSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SpeakerSearchStatus"))
    val VOICETONEANALYSISSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VoiceToneAnalysisStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SPEAKERSEARCHSTATUS_DESCRIPTOR)
        field(VOICETONEANALYSISSTATUS_DESCRIPTOR)
    }
    // Each status is written only when non-null, so input with just voiceToneAnalysisStatus set
    // gives a one-member object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.speakerSearchStatus?.let { field(SPEAKERSEARCHSTATUS_DESCRIPTOR, it.value) }
        input.voiceToneAnalysisStatus?.let { field(VOICETONEANALYSISSTATUS_DESCRIPTOR, it.value) }
    }
}
