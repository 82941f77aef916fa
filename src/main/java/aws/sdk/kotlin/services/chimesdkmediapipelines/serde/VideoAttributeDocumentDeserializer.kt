package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.VideoAttribute
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one JSON object into a VideoAttribute, skipping every member since the type holds none.
 */
internal fun deserializeVideoAttributeDocument(deserializer: Deserializer): VideoAttribute {
    val builder = VideoAttribute.Builder()
    // With no fields registered, no key can match a field index, so the loop below skips every
    // member and needs only the null case to stop.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // A null index means the object is exhausted.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
