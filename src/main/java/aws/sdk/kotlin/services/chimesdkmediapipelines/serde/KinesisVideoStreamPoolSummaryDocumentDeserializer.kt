/*
 * Reads a JSON object holding only the pool ARN, ID and name into a KinesisVideoStreamPoolSummary
 * through a builder, using the same descriptor-and-index loop as the full pool configuration
 * reader. Every other key is skipped, so a full configuration object can be read here and yields
 * just these three strings.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.KinesisVideoStreamPoolSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKinesisVideoStreamPoolSummaryDocument(deserializer: Deserializer): KinesisVideoStreamPoolSummary {
    val builder = KinesisVideoStreamPoolSummary.Builder()
    val POOLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolArn"))
    val POOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolId"))
    val POOLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POOLARN_DESCRIPTOR)
        field(POOLID_DESCRIPTOR)
        field(POOLNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Indexes 0, 1 and 2 follow the field() order above. A null index ends the object, and
            // a missing key leaves its builder property unset.
            when (findNextFieldIndex()) {
                POOLARN_DESCRIPTOR.index -> builder.poolArn = deserializeString()
                POOLID_DESCRIPTOR.index -> builder.poolId = deserializeString()
                POOLNAME_DESCRIPTOR.index -> builder.poolName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
