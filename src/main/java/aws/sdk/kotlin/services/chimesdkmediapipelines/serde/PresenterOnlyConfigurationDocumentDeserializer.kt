package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.PresenterOnlyConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one JSON object into a PresenterOnlyConfiguration, skipping every member since the type holds none.
 */
internal fun deserializePresenterOnlyConfigurationDocument(deserializer: Deserializer): PresenterOnlyConfiguration {
    val builder = PresenterOnlyConfiguration.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Whatever members the body carries, none is stored, so the builder leaves this loop
        // exactly as it was constructed.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // A null index means the object is exhausted.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors, then build, the order used in every deserializer in these files.
    builder.correctErrors()
    return builder.build()
}
