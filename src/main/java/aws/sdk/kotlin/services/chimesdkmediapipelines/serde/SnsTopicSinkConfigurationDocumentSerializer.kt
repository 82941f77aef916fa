/*
 * Writes a SnsTopicSinkConfiguration as a JSON object with the single key InsightsTarget, the same
 * name its deserializer matches.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.SnsTopicSinkConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSnsTopicSinkConfigurationDocument(serializer: Serializer, input: SnsTopicSinkConfiguration) {
    val INSIGHTSTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InsightsTarget"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSIGHTSTARGET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With a null insightsTarget, field is never called, so no key is written and the object
        // comes out empty.
        input.insightsTarget?.let { field(INSIGHTSTARGET_DESCRIPTOR, it) }
    }
}
