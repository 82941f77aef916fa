/*
 * Reads a KinesisVideoStreamSourceRuntimeConfiguration from a struct document into a builder,
 * matching the keys MediaEncoding, MediaSampleRate and Streams by descriptor index. Keys it
 * doesn't know are skipped. Reading stops when findNextFieldIndex returns null. Each Streams
 * element is parsed by deserializeStreamConfigurationDocument, and correctErrors runs on the
 * builder before build.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.KinesisVideoStreamSourceRuntimeConfiguration
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaEncoding
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.StreamConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeKinesisVideoStreamSourceRuntimeConfigurationDocument(deserializer: Deserializer): KinesisVideoStreamSourceRuntimeConfiguration {
    val theBuilder = KinesisVideoStreamSourceRuntimeConfiguration.Builder()
    val MEDIAENCODING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MediaEncoding"))
    val MEDIASAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MediaSampleRate"))
    val STREAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Streams"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEDIAENCODING_DESCRIPTOR)
        field(MEDIASAMPLERATE_DESCRIPTOR)
        field(STREAMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys can come in any order, because each pass through the loop handles whichever known
        // key comes next.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The encoding is read as a plain string and converted with
                // MediaEncoding.fromValue.
                MEDIAENCODING_DESCRIPTOR.index -> theBuilder.mediaEncoding = deserializeString().let { MediaEncoding.fromValue(it) }
                MEDIASAMPLERATE_DESCRIPTOR.index -> theBuilder.mediaSampleRate = deserializeInt()
                // A fresh list is assigned on every match, so if Streams appears twice, the later
                // list replaces the earlier one instead of being added to it.
                STREAMS_DESCRIPTOR.index -> theBuilder.streams = deserializer.deserializeList(STREAMS_DESCRIPTOR) {
                    val col0 = mutableListOf<StreamConfiguration>()
                    while (hasNextElement()) {
                        // A null entry inside Streams fails the whole read with
                        // DeserializationException instead of being left out.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'Streams'.")
                        }
                        val el0 = deserializeStreamConfigurationDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the struct has no more fields, and breaking the labelled loop
                // leaves the struct scope.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it works on the builder's final
    // state just before build.
    theBuilder.correctErrors()
    return theBuilder.build()
}
