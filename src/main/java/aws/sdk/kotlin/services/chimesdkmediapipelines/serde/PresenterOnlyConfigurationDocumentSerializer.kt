/*
 * Serializes a PresenterOnlyConfiguration through whatever Serializer the caller passes in,
 * writing only the struct's opening and closing.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.PresenterOnlyConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an empty JSON object, since PresenterOnlyConfiguration has no members.
 */
internal fun serializePresenterOnlyConfigurationDocument(serializer: Serializer, input: PresenterOnlyConfiguration) {
    // The descriptor registers no fields and is rebuilt on each call, so nothing goes between the
    // braces.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
}
