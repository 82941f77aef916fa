/*
 * Writes a ContentConcatenationConfiguration as JSON by registering a single enum field and
 * emitting it through the runtime serializer.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ContentConcatenationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the required state as a single "State" member holding the enum's wire string.
 */
internal fun serializeContentConcatenationConfigurationDocument(serializer: Serializer, input: ContentConcatenationConfiguration) {
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // State is read directly, so its type must be non-null; a state with value X comes out as
        // {"State": "X"}.
        field(STATE_DESCRIPTOR, input.state.value)
    }
}
