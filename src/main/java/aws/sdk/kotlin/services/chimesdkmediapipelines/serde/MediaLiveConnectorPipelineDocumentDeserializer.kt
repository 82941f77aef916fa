/*
 * Reads a JSON object into a MediaLiveConnectorPipeline by walking its keys one at a time and
 * writing each recognised value onto a builder. The field descriptors below give each JSON key a
 * kind and a name, OBJ_DESCRIPTOR groups them, and the loop matches the index the deserializer
 * reports against each descriptor's index. Sink and source arrays are passed element by element to
 * the per-element deserializers, which read from the same deserializer and so move the shared
 * input forward. Keys absent from the input leave their builder property unset.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.LiveConnectorSinkConfiguration
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.LiveConnectorSourceConfiguration
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaLiveConnectorPipeline
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaPipelineStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeMediaLiveConnectorPipelineDocument(deserializer: Deserializer): MediaLiveConnectorPipeline {
    val builder = MediaLiveConnectorPipeline.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, meaning the object has no more
        // keys, so key order in the input does not matter; a key that appears twice overwrites the
        // earlier value on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are parsed as ISO 8601 text, and UpdatedTimestamp below is read the
                // same way.
                CREATEDTIMESTAMP_DESCRIPTOR.index -> builder.createdTimestamp = deserializeInstant(TimestampFormat.ISO_8601)
                MEDIAPIPELINEARN_DESCRIPTOR.index -> builder.mediaPipelineArn = deserializeString()
                MEDIAPIPELINEID_DESCRIPTOR.index -> builder.mediaPipelineId = deserializeString()
                // A fresh list is built for each Sinks key; an empty array gives an empty list
                // rather than leaving the property unset.
                SINKS_DESCRIPTOR.index -> builder.sinks =
                    deserializer.deserializeList(SINKS_DESCRIPTOR) {
                        val col0 = mutableListOf<LiveConnectorSinkConfiguration>()
                        while (hasNextElement()) {
                            // A null element rejects the whole response: for example "Sinks":
                            // [{...}, null] throws on the second element even though the first was
                            // already parsed.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Sinks'.")
                            }
                            val el0 = deserializeLiveConnectorSinkConfigurationDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // Sources is read exactly like Sinks, including the exception on a null element.
                SOURCES_DESCRIPTOR.index -> builder.sources =
                    deserializer.deserializeList(SOURCES_DESCRIPTOR) {
                        val col0 = mutableListOf<LiveConnectorSourceConfiguration>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Sources'.")
                            }
                            val el0 = deserializeLiveConnectorSourceConfigurationDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // The raw string is turned into the enum through MediaPipelineStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = MediaPipelineStatus.fromValue(deserializeString())
                UPDATEDTIMESTAMP_DESCRIPTOR.index -> builder.updatedTimestamp = deserializeInstant(TimestampFormat.ISO_8601)
                // Null ends the loop, while any key that matches no descriptor falls to the else
                // branch and its value is skipped, so the reader is left on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the whole object is consumed and before build, so it sees every field that was
    // read.
    builder.correctErrors()
    return builder.build()
}

private val CREATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTimestamp"))

private val MEDIAPIPELINEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediaPipelineArn"))

private val MEDIAPIPELINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediaPipelineId"))

private val SINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sinks"))

private val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sources"))

private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))

private val UPDATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedTimestamp"))

/**
 * The when branches compare against the indices of these descriptors, so a new field needs its
 * descriptor registered here as well as a branch above.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CREATEDTIMESTAMP_DESCRIPTOR)
    field(MEDIAPIPELINEARN_DESCRIPTOR)
    field(MEDIAPIPELINEID_DESCRIPTOR)
    field(SINKS_DESCRIPTOR)
    field(SOURCES_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
    field(UPDATEDTIMESTAMP_DESCRIPTOR)
}
