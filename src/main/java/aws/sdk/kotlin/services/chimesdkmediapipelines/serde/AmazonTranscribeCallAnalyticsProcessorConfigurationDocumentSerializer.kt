/*
 * Writes an AmazonTranscribeCallAnalyticsProcessorConfiguration as a JSON object through the given
 * Serializer. Field descriptors pair each member with its JSON key and kind, and all of them are
 * registered in one object descriptor. The struct body then writes only the members that are set.
 * The nested post-call settings are handed off to serializePostCallAnalyticsSettingsDocument.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.AmazonTranscribeCallAnalyticsProcessorConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serialize members of 'AmazonTranscribeCallAnalyticsProcessorConfiguration' structure
 */
fun serializeAmazonTranscribeCallAnalyticsProcessorConfigurationDocument(
    serializer: Serializer,
    input: AmazonTranscribeCallAnalyticsProcessorConfiguration
) {
    // Descriptors are rebuilt on every call. The JsonSerialName strings are the exact wire keys,
    // so renaming one changes the JSON produced.
    val CALLANALYTICSSTREAMCATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CallAnalyticsStreamCategories"))
    val CONTENTIDENTIFICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContentIdentificationType"))
    val CONTENTREDACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContentRedactionType"))
    val ENABLEPARTIALRESULTSSTABILIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnablePartialResultsStabilization"))
    val FILTERPARTIALRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("FilterPartialResults"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val LANGUAGEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LanguageModelName"))
    val PARTIALRESULTSSTABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PartialResultsStability"))
    // The kind is String, not List, so piiEntityTypes is written as one string value.
    val PIIENTITYTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PiiEntityTypes"))
    val POSTCALLANALYTICSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostCallAnalyticsSettings"))
    val VOCABULARYFILTERMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VocabularyFilterMethod"))
    val VOCABULARYFILTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyFilterName"))
    val VOCABULARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))
    // Registration order here is alphabetical; the JSON member order comes from the write calls
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALLANALYTICSSTREAMCATEGORIES_DESCRIPTOR)
        field(CONTENTIDENTIFICATIONTYPE_DESCRIPTOR)
        field(CONTENTREDACTIONTYPE_DESCRIPTOR)
        field(ENABLEPARTIALRESULTSSTABILIZATION_DESCRIPTOR)
        field(FILTERPARTIALRESULTS_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(LANGUAGEMODELNAME_DESCRIPTOR)
        field(PARTIALRESULTSSTABILITY_DESCRIPTOR)
        field(PIIENTITYTYPES_DESCRIPTOR)
        field(POSTCALLANALYTICSSETTINGS_DESCRIPTOR)
        field(VOCABULARYFILTERMETHOD_DESCRIPTOR)
        field(VOCABULARYFILTERNAME_DESCRIPTOR)
        field(VOCABULARYNAME_DESCRIPTOR)
    }

    // Each nullable member that is null is skipped, so its key is absent from the object rather
    // than written as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum members are written by their value string, not their Kotlin name.
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
        input.vocabularyName?.let { field(VOCABULARYNAME_DESCRIPTOR, it) }
        input.vocabularyFilterName?.let { field(VOCABULARYFILTERNAME_DESCRIPTOR, it) }
        input.vocabularyFilterMethod?.let { field(VOCABULARYFILTERMETHOD_DESCRIPTOR, it.value) }
        input.languageModelName?.let { field(LANGUAGEMODELNAME_DESCRIPTOR, it) }
        // The member is skipped only when it equals false. For example, true is written as
        // "EnablePartialResultsStabilization": true, while false produces no key.
        if (input.enablePartialResultsStabilization != false)
            field(ENABLEPARTIALRESULTSSTABILIZATION_DESCRIPTOR, input.enablePartialResultsStabilization)
        input.partialResultsStability?.let { field(PARTIALRESULTSSTABILITY_DESCRIPTOR, it.value) }
        input.contentIdentificationType?.let { field(CONTENTIDENTIFICATIONTYPE_DESCRIPTOR, it.value) }
        input.contentRedactionType?.let { field(CONTENTREDACTIONTYPE_DESCRIPTOR, it.value) }
        input.piiEntityTypes?.let { field(PIIENTITYTYPES_DESCRIPTOR, it) }
        // Uses the same rule as enablePartialResultsStabilization: a false value leaves the key
        // out.
        if (input.filterPartialResults != false) field(FILTERPARTIALRESULTS_DESCRIPTOR, input.filterPartialResults)
        // The nested object is written by passing the nested serializer as a function reference,
        // so its own null-skipping rules apply inside it.
        input.postCallAnalyticsSettings?.let { field(POSTCALLANALYTICSSETTINGS_DESCRIPTOR, it, ::serializePostCallAnalyticsSettingsDocument) }
        // A null list is omitted, while an empty list is still written as [].
        if (input.callAnalyticsStreamCategories != null) {
            listField(CALLANALYTICSSTREAMCATEGORIES_DESCRIPTOR) {
                for(el0 in input.callAnalyticsStreamCategories) {
                    // Each category is written as a plain JSON string, in list order.
                    serializeString(el0)
                }
            }
        }
    }
}
