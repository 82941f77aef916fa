/*
 * Produces the request form of a RealTimeAlertConfiguration, which the model tests print as
 * RealTimeAlertConfiguration() with no members.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.RealTimeAlertConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since RealTimeAlertConfiguration has no members.
 */
internal fun serializeRealTimeAlertConfigurationDocument(serializer: Serializer, input: RealTimeAlertConfiguration) {
    // With an empty descriptor and an empty block, a JsonSerializer yields exactly {}.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
