package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a call analytics transcription processor.
 */
public class AmazonTranscribeCallAnalyticsProcessorConfiguration private constructor(builder: Builder) {
    /**
     * The names of the call analytics categories whose events are sent.
     */
    public val callAnalyticsStreamCategories: List<String>? = builder.callAnalyticsStreamCategories

    /**
     * The type of personal information to label in the transcript.
     */
    public val contentIdentificationType: ContentType? = builder.contentIdentificationType

    /**
     * The type of personal information to redact from the transcript.
     */
    public val contentRedactionType: ContentType? = builder.contentRedactionType

    /**
     * Whether partial results are stabilized.
     */
    public val enablePartialResultsStabilization: Boolean = builder.enablePartialResultsStabilization

    /**
     * Whether partial results are left out of the output.
     */
    public val filterPartialResults: Boolean = builder.filterPartialResults

    /**
     * The language of the audio.
     */
    public val languageCode: CallAnalyticsLanguageCode? = builder.languageCode

    /**
     * The name of the custom language model to use.
     */
    public val languageModelName: String? = builder.languageModelName

    /**
     * The stability level of partial results.
     */
    public val partialResultsStability: PartialResultsStability? = builder.partialResultsStability

    /**
     * The types of personal information to label or redact.
     */
    public val piiEntityTypes: String? = builder.piiEntityTypes

    /**
     * The settings for post-call analytics.
     */
    public val postCallAnalyticsSettings: PostCallAnalyticsSettings? = builder.postCallAnalyticsSettings

    /**
     * How the vocabulary filter treats filtered words.
     */
    public val vocabularyFilterMethod: VocabularyFilterMethod? = builder.vocabularyFilterMethod

    /**
     * The name of the custom vocabulary filter to use.
     */
    public val vocabularyFilterName: String? = builder.vocabularyFilterName

    /**
     * The name of the custom vocabulary to use.
     */
    public val vocabularyName: String? = builder.vocabularyName

    public companion object {
        /**
         * The constructor is private, so this is the way to build one. No field is checked, so an
         * empty block builds without throwing.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AmazonTranscribeCallAnalyticsProcessorConfiguration = Builder().apply(block).build()
    }

    /**
     * Every field is printed, nulls included, in declaration order. A new field must be added
     * here, in hashCode and in equals.
     */
    override fun toString(): String = buildString {
        append("AmazonTranscribeCallAnalyticsProcessorConfiguration(")
        append("callAnalyticsStreamCategories=$callAnalyticsStreamCategories,")
        append("contentIdentificationType=$contentIdentificationType,")
        append("contentRedactionType=$contentRedactionType,")
        append("enablePartialResultsStabilization=$enablePartialResultsStabilization,")
        append("filterPartialResults=$filterPartialResults,")
        append("languageCode=$languageCode,")
        append("languageModelName=$languageModelName,")
        append("partialResultsStability=$partialResultsStability,")
        append("piiEntityTypes=$piiEntityTypes,")
        append("postCallAnalyticsSettings=$postCallAnalyticsSettings,")
        append("vocabularyFilterMethod=$vocabularyFilterMethod,")
        append("vocabularyFilterName=$vocabularyFilterName,")
        append("vocabularyName=$vocabularyName")
        append(")")
    }

    /**
     * Reads the same thirteen fields as equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies the running total by 31 before adding the
        // next field. Example: the first two fields null gives 31 * 0 + 0 = 0.
        var result = callAnalyticsStreamCategories?.hashCode() ?: 0
        result = 31 * result + (contentIdentificationType?.hashCode() ?: 0)
        result = 31 * result + (contentRedactionType?.hashCode() ?: 0)
        // Booleans are not nullable, so these two fields always add a hash, even when every other
        // field is null.
        result = 31 * result + enablePartialResultsStabilization.hashCode()
        result = 31 * result + filterPartialResults.hashCode()
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (languageModelName?.hashCode() ?: 0)
        result = 31 * result + (partialResultsStability?.hashCode() ?: 0)
        result = 31 * result + (piiEntityTypes?.hashCode() ?: 0)
        result = 31 * result + (postCallAnalyticsSettings?.hashCode() ?: 0)
        result = 31 * result + (vocabularyFilterMethod?.hashCode() ?: 0)
        result = 31 * result + (vocabularyFilterName?.hashCode() ?: 0)
        result = 31 * result + (vocabularyName?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists are compared by content, so two builds with equal category lists are equal. The
     * identity check only skips the field comparisons.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AmazonTranscribeCallAnalyticsProcessorConfiguration &&
            this.callAnalyticsStreamCategories == other.callAnalyticsStreamCategories &&
            this.contentIdentificationType == other.contentIdentificationType &&
            this.contentRedactionType == other.contentRedactionType &&
            this.enablePartialResultsStabilization == other.enablePartialResultsStabilization &&
            this.filterPartialResults == other.filterPartialResults &&
            this.languageCode == other.languageCode &&
            this.languageModelName == other.languageModelName &&
            this.partialResultsStability == other.partialResultsStability &&
            this.piiEntityTypes == other.piiEntityTypes &&
            this.postCallAnalyticsSettings == other.postCallAnalyticsSettings &&
            this.vocabularyFilterMethod == other.vocabularyFilterMethod &&
            this.vocabularyFilterName == other.vocabularyFilterName &&
            this.vocabularyName == other.vocabularyName
    }

    /**
     * Every builder field starts null and both Booleans start false, so an empty block builds a
     * configuration with both flags off.
     */
    @SdkDsl
    public class Builder {
        /**
         * The names of the call analytics categories whose events are sent.
         */
        public var callAnalyticsStreamCategories: List<String>? = null

        /**
         * The type of personal information to label in the transcript.
         */
        public var contentIdentificationType: ContentType? = null

        /**
         * The type of personal information to redact from the transcript.
         */
        public var contentRedactionType: ContentType? = null

        /**
         * Whether partial results are stabilized.
         */
        public var enablePartialResultsStabilization: Boolean = false

        /**
         * Whether partial results are left out of the output.
         */
        public var filterPartialResults: Boolean = false

        /**
         * The language of the audio.
         */
        public var languageCode: CallAnalyticsLanguageCode? = null

        /**
         * The name of the custom language model to use.
         */
        public var languageModelName: String? = null

        /**
         * The stability level of partial results.
         */
        public var partialResultsStability: PartialResultsStability? = null

        /**
         * The types of personal information to label or redact.
         */
        public var piiEntityTypes: String? = null

        /**
         * The settings for post-call analytics.
         */
        public var postCallAnalyticsSettings: PostCallAnalyticsSettings? = null

        /**
         * How the vocabulary filter treats filtered words.
         */
        public var vocabularyFilterMethod: VocabularyFilterMethod? = null

        /**
         * The name of the custom vocabulary filter to use.
         */
        public var vocabularyFilterName: String? = null

        /**
         * The name of the custom vocabulary to use.
         */
        public var vocabularyName: String? = null

        /**
         * Published so that public inline code can reach it. Other callers go through the
         * companion invoke.
         */
        @PublishedApi
        internal constructor()

        /**
         * Fields are read once at construction, so reassigning a builder field afterwards leaves
         * the built instance unchanged.
         */
        @PublishedApi
        internal fun build(): AmazonTranscribeCallAnalyticsProcessorConfiguration = AmazonTranscribeCallAnalyticsProcessorConfiguration(this)
    }
}
