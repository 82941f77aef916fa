/*
 * Serializes an S3RecordingSinkConfiguration as a struct with no entries, through the Serializer
 * the caller supplies.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.S3RecordingSinkConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since S3RecordingSinkConfiguration has no members.
 */
internal fun serializeS3RecordingSinkConfigurationDocument(serializer: Serializer, input: S3RecordingSinkConfiguration) {
    // The descriptor is created fresh per call and lists no fields, so serializeStruct emits only
    // the braces.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
