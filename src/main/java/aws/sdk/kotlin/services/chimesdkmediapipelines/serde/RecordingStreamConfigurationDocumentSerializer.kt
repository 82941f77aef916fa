/*
 * Serializes a RecordingStreamConfiguration as a member-less struct, for nesting inside a larger
 * request document.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.RecordingStreamConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since RecordingStreamConfiguration has no members.
 */
internal fun serializeRecordingStreamConfigurationDocument(serializer: Serializer, input: RecordingStreamConfiguration) {
    // No fields are registered, so the block passed to serializeStruct has nothing to write and
    // stays empty.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
