/*
 * Reads a SnsTopicSinkConfiguration from a JSON object whose one recognised key is InsightsTarget.
 * It works on a Deserializer the caller passes in, so it can read an object nested inside a larger
 * document.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.SnsTopicSinkConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSnsTopicSinkConfigurationDocument(deserializer: Deserializer): SnsTopicSinkConfiguration {
    val builder = SnsTopicSinkConfiguration.Builder()
    val INSIGHTSTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InsightsTarget"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSIGHTSTARGET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys other than InsightsTarget are skipped and a null index ends the object. If the
            // key never appears, insightsTarget keeps the builder's initial value.
            when(findNextFieldIndex()) {
                INSIGHTSTARGET_DESCRIPTOR.index -> builder.insightsTarget = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
