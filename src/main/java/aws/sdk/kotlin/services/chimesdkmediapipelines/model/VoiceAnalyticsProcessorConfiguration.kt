/*
 * Pairs two optional task statuses in an immutable value made through a DSL builder, with
 * value-based behaviour: toString, hashCode and equals all read the same two fields, so equal
 * objects print alike and hash alike.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a voice analytics processor.
 */
public class VoiceAnalyticsProcessorConfiguration private constructor(builder: Builder) {
    /**
     * The status of the speaker search task.
     */
    public val speakerSearchStatus: VoiceAnalyticsConfigurationStatus? = builder.speakerSearchStatus

    /**
     * The status of the voice tone analysis task.
     */
    public val voiceToneAnalysisStatus: VoiceAnalyticsConfigurationStatus? = builder.voiceToneAnalysisStatus

    public companion object {
        /**
         * Runs the block on a fresh builder; any status the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VoiceAnalyticsProcessorConfiguration = Builder().apply(block).build()
    }

    /**
     * With both fields null this gives
     * VoiceAnalyticsProcessorConfiguration(speakerSearchStatus=null,voiceToneAnalysisStatus=null),
     * with no space after the comma.
     */
    override fun toString(): String = buildString {
        append("VoiceAnalyticsProcessorConfiguration(")
        append("speakerSearchStatus=$speakerSearchStatus,")
        append("voiceToneAnalysisStatus=$voiceToneAnalysisStatus")
        append(")")
    }

    override fun hashCode(): Int {
        // A null status counts as 0, so two null fields hash to 31 * 0 + 0 = 0.
        var result = speakerSearchStatus?.hashCode() ?: 0
        result = 31 * result + (voiceToneAnalysisStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so the is check admits only this exact type; fields compare with ==,
        // which treats two nulls as equal.
        return other is VoiceAnalyticsProcessorConfiguration &&
            this.speakerSearchStatus == other.speakerSearchStatus &&
            this.voiceToneAnalysisStatus == other.voiceToneAnalysisStatus
    }

    @SdkDsl
    public class Builder {
        /**
         * The status of the speaker search task.
         */
        public var speakerSearchStatus: VoiceAnalyticsConfigurationStatus? = null

        /**
         * The status of the voice tone analysis task.
         */
        public var voiceToneAnalysisStatus: VoiceAnalyticsConfigurationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VoiceAnalyticsProcessorConfiguration = VoiceAnalyticsProcessorConfiguration(this)
    }
}
