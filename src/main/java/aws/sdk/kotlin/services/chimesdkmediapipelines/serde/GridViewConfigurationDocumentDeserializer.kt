/*
 * Reads a GridViewConfiguration from a JSON object into a builder, one key at a time. Each
 * recognized key is matched through its field descriptor. The two enum fields are read as strings
 * and converted with fromValue. The five struct fields are handed to their own document
 * deserializers, which read from the same deserializer. Unknown keys are skipped, and the builder
 * is finalized only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.CanvasOrientation
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ContentShareLayoutOption
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.GridViewConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGridViewConfigurationDocument(deserializer: Deserializer): GridViewConfiguration {
    val builder = GridViewConfiguration.Builder()
    // Descriptors are rebuilt on each call. The JSON key names here must match the ones the
    // serializer writes, or a round-tripped value falls to the skip branch and is lost.
    val ACTIVESPEAKERONLYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActiveSpeakerOnlyConfiguration"))
    val CANVASORIENTATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CanvasOrientation"))
    val CONTENTSHARELAYOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContentShareLayout"))
    val HORIZONTALLAYOUTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HorizontalLayoutConfiguration"))
    val PRESENTERONLYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PresenterOnlyConfiguration"))
    val VERTICALLAYOUTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VerticalLayoutConfiguration"))
    val VIDEOATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VideoAttribute"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVESPEAKERONLYCONFIGURATION_DESCRIPTOR)
        field(CANVASORIENTATION_DESCRIPTOR)
        field(CONTENTSHARELAYOUT_DESCRIPTOR)
        field(HORIZONTALLAYOUTCONFIGURATION_DESCRIPTOR)
        field(PRESENTERONLYCONFIGURATION_DESCRIPTOR)
        field(VERTICALLAYOUTCONFIGURATION_DESCRIPTOR)
        field(VIDEOATTRIBUTE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields the index of the matching descriptor, or null once the
            // object ends. A key seen twice overwrites the earlier value, and a missing key leaves
            // its builder property unset.
            when(findNextFieldIndex()) {
                ACTIVESPEAKERONLYCONFIGURATION_DESCRIPTOR.index -> builder.activeSpeakerOnlyConfiguration = deserializeActiveSpeakerOnlyConfigurationDocument(deserializer)
                CANVASORIENTATION_DESCRIPTOR.index -> builder.canvasOrientation = CanvasOrientation.fromValue(deserializeString())
                CONTENTSHARELAYOUT_DESCRIPTOR.index -> builder.contentShareLayout = ContentShareLayoutOption.fromValue(deserializeString())
                HORIZONTALLAYOUTCONFIGURATION_DESCRIPTOR.index -> builder.horizontalLayoutConfiguration = deserializeHorizontalLayoutConfigurationDocument(deserializer)
                PRESENTERONLYCONFIGURATION_DESCRIPTOR.index -> builder.presenterOnlyConfiguration = deserializePresenterOnlyConfigurationDocument(deserializer)
                VERTICALLAYOUTCONFIGURATION_DESCRIPTOR.index -> builder.verticalLayoutConfiguration = deserializeVerticalLayoutConfigurationDocument(deserializer)
                VIDEOATTRIBUTE_DESCRIPTOR.index -> builder.videoAttribute = deserializeVideoAttributeDocument(deserializer)
                // Null ends the loop. Any other unmatched key goes to skipValue, which consumes
                // its value so the next key can be read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop, once every field present in the input has been assigned.
    builder.correctErrors()
    return builder.build()
}
