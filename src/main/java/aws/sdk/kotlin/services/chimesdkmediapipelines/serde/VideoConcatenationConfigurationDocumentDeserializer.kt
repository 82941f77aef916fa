/*
 * Reads a JSON object into a VideoConcatenationConfiguration by scanning its members one at a
 * time. State is mapped through ArtifactsConcatenationState.fromValue, and every other member is
 * discarded.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ArtifactsConcatenationState
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.VideoConcatenationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeVideoConcatenationConfigurationDocument(deserializer: Deserializer): VideoConcatenationConfiguration {
    val builder = VideoConcatenationConfiguration.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object. An unknown member
        // such as "Extra" falls to skipValue, so the reader moves past it before the next lookup.
        loop@while (true) {
            when (findNextFieldIndex()) {
                STATE_DESCRIPTOR.index -> builder.state = ArtifactsConcatenationState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If State never appeared, builder.state is never assigned before build.
    return builder.build()
}
