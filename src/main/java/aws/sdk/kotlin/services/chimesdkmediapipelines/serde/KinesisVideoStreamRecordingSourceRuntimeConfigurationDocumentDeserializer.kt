/*
 * Reads a JSON object into a KinesisVideoStreamRecordingSourceRuntimeConfiguration. The fragment
 * selector struct goes to its own deserializer, and the Streams array becomes a list of
 * RecordingStreamConfiguration, with each element read by its document deserializer. Unknown keys
 * are skipped, and the builder is built after the end of the object stops the field loop.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.KinesisVideoStreamRecordingSourceRuntimeConfiguration
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.RecordingStreamConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKinesisVideoStreamRecordingSourceRuntimeConfigurationDocument(deserializer: Deserializer): KinesisVideoStreamRecordingSourceRuntimeConfiguration {
    val builder = KinesisVideoStreamRecordingSourceRuntimeConfiguration.Builder()
    val FRAGMENTSELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FragmentSelector"))
    val STREAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Streams"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAGMENTSELECTOR_DESCRIPTOR)
        field(STREAMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FRAGMENTSELECTOR_DESCRIPTOR.index -> builder.fragmentSelector = deserializeFragmentSelectorDocument(deserializer)
                // A new list is created for each Streams key, so if the key appears twice, the
                // later array replaces the earlier one instead of being appended to it.
                STREAMS_DESCRIPTOR.index -> builder.streams =
                    deserializer.deserializeList(STREAMS_DESCRIPTOR) {
                        val col0 = mutableListOf<RecordingStreamConfiguration>()
                        // For an input array of [{...}, null, {...}], hasNextElement is true three
                        // times, and the result holds two elements in input order.
                        while (hasNextElement()) {
                            // null entries are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeRecordingStreamConfigurationDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
