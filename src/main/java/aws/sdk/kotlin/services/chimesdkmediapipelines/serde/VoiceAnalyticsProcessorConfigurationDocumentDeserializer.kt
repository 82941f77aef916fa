/*
 * Reads a JSON object into a VoiceAnalyticsProcessorConfiguration by looping over its members.
 * SpeakerSearchStatus and VoiceToneAnalysisStatus go through
 * VoiceAnalyticsConfigurationStatus.fromValue, and any other member is skipped. Both members share
 * one enum type, so only the matched descriptor index decides which builder property receives the
 * value.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.VoiceAnalyticsConfigurationStatus
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.VoiceAnalyticsProcessorConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeVoiceAnalyticsProcessorConfigurationDocument(deserializer: Deserializer): VoiceAnalyticsProcessorConfiguration {
    val builder = VoiceAnalyticsProcessorConfiguration.Builder()
    val SPEAKERSEARCHSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SpeakerSearchStatus"))
    val VOICETONEANALYSISSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VoiceToneAnalysisStatus"))
    // Registering both field descriptors here is what lets findNextFieldIndex match their JSON
    // keys to these indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SPEAKERSEARCHSTATUS_DESCRIPTOR)
        field(VOICETONEANALYSISSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SPEAKERSEARCHSTATUS_DESCRIPTOR.index -> builder.speakerSearchStatus = VoiceAnalyticsConfigurationStatus.fromValue(deserializeString())
                VOICETONEANALYSISSTATUS_DESCRIPTOR.index -> builder.voiceToneAnalysisStatus = VoiceAnalyticsConfigurationStatus.fromValue(deserializeString())
                // null marks the end of the object and leaves the loop. A member that appears
                // twice is simply assigned again, so the later value wins.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
