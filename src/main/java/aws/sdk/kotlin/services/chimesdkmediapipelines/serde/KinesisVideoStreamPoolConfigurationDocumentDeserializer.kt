/*
 * Reads one JSON object into a KinesisVideoStreamPoolConfiguration by registering eight field
 * descriptors with an object descriptor, then pulling fields one at a time into a builder.
 * Timestamps are parsed as ISO-8601, and the status string goes through the enum's fromValue. The
 * nested stream configuration is handed to its own deserializer, which reads from the same input.
 * Keys the descriptor doesn't know are skipped, and the builder is built only after the end of the
 * object is reached.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.KinesisVideoStreamPoolConfiguration
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.KinesisVideoStreamPoolStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeKinesisVideoStreamPoolConfigurationDocument(deserializer: Deserializer): KinesisVideoStreamPoolConfiguration {
    val builder = KinesisVideoStreamPoolConfiguration.Builder()
    // Each descriptor's index comes from the order in which it is passed to field() below, so the
    // when branches match fields by that position rather than by the JSON name text.
    val CREATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTimestamp"))
    val POOLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolArn"))
    val POOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolId"))
    val POOLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolName"))
    val POOLSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PoolSize"))
    val POOLSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PoolStatus"))
    val STREAMCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StreamConfiguration"))
    val UPDATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedTimestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIMESTAMP_DESCRIPTOR)
        field(POOLARN_DESCRIPTOR)
        field(POOLID_DESCRIPTOR)
        field(POOLNAME_DESCRIPTOR)
        field(POOLSIZE_DESCRIPTOR)
        field(POOLSTATUS_DESCRIPTOR)
        field(STREAMCONFIGURATION_DESCRIPTOR)
        field(UPDATEDTIMESTAMP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null once the object is closed, and that is the only way
            // out of the loop. A key that appears twice overwrites the earlier builder value, and
            // a key that never appears leaves that property unset.
            when (findNextFieldIndex()) {
                CREATEDTIMESTAMP_DESCRIPTOR.index -> builder.createdTimestamp = deserializeInstant(TimestampFormat.ISO_8601)
                POOLARN_DESCRIPTOR.index -> builder.poolArn = deserializeString()
                POOLID_DESCRIPTOR.index -> builder.poolId = deserializeString()
                POOLNAME_DESCRIPTOR.index -> builder.poolName = deserializeString()
                POOLSIZE_DESCRIPTOR.index -> builder.poolSize = deserializeInt()
                POOLSTATUS_DESCRIPTOR.index -> builder.poolStatus = KinesisVideoStreamPoolStatus.fromValue(deserializeString())
                // The outer deserializer is passed in, so the nested object is read from the
                // current position in the same input.
                STREAMCONFIGURATION_DESCRIPTOR.index -> builder.streamConfiguration = deserializeKinesisVideoStreamConfigurationDocument(deserializer)
                UPDATEDTIMESTAMP_DESCRIPTOR.index -> builder.updatedTimestamp = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
