/*
 * Produces the JSON form of a PostCallAnalyticsSettings through the runtime serializer, from a
 * descriptor that registers no fields.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.PostCallAnalyticsSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since PostCallAnalyticsSettings has no members.
 */
internal fun serializePostCallAnalyticsSettingsDocument(serializer: Serializer, input: PostCallAnalyticsSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    // The struct block writes no member, so the output is {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
