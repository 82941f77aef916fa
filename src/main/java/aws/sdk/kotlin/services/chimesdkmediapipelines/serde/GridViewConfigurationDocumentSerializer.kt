/*
 * Writes a GridViewConfiguration as a JSON object, using the same key names the matching
 * deserializer reads. The content share layout is always written; every other property is written
 * only when it is non-null, so absent values are left out rather than written as null. Nested
 * structures are delegated to their own document serializers by function reference, and enums are
 * written as their string value.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.GridViewConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeGridViewConfigurationDocument(serializer: Serializer, input: GridViewConfiguration) {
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
    // Keys are emitted in the order of these calls, not in the order the descriptors were
    // registered in.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This property is read without a null check, so contentShareLayout is expected to be
        // non-null here. For example, an input holding only a layout yields an object with just
        // the ContentShareLayout key.
        field(CONTENTSHARELAYOUT_DESCRIPTOR, input.contentShareLayout.value)
        input.presenterOnlyConfiguration?.let { field(PRESENTERONLYCONFIGURATION_DESCRIPTOR, it, ::serializePresenterOnlyConfigurationDocument) }
        input.activeSpeakerOnlyConfiguration?.let { field(ACTIVESPEAKERONLYCONFIGURATION_DESCRIPTOR, it, ::serializeActiveSpeakerOnlyConfigurationDocument) }
        input.horizontalLayoutConfiguration?.let { field(HORIZONTALLAYOUTCONFIGURATION_DESCRIPTOR, it, ::serializeHorizontalLayoutConfigurationDocument) }
        input.verticalLayoutConfiguration?.let { field(VERTICALLAYOUTCONFIGURATION_DESCRIPTOR, it, ::serializeVerticalLayoutConfigurationDocument) }
        input.videoAttribute?.let { field(VIDEOATTRIBUTE_DESCRIPTOR, it, ::serializeVideoAttributeDocument) }
        // As with the other optional fields, a null orientation writes nothing.
        input.canvasOrientation?.let{field(CANVASORIENTATION_DESCRIPTOR, it.value)}
    }
}
