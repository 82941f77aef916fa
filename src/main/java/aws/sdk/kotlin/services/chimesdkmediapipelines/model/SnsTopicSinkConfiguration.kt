package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of an SNS topic sink.
 */
public class SnsTopicSinkConfiguration private constructor(builder: Builder) {
    /**
     * The ARN of the SNS topic that receives the insights.
     */
    public val insightsTarget: String? = builder.insightsTarget

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SnsTopicSinkConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SnsTopicSinkConfiguration(")
        // A null target prints as "null", the same as one never set.
        append("insightsTarget=$insightsTarget")
        append(")")
    }

    override fun hashCode(): Int {
        // A null target hashes to 0, so the hash agrees with equals, which treats two null targets
        // as equal.
        var result = insightsTarget?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances are equal when their targets are equal, both null included.
        return other is SnsTopicSinkConfiguration && this.insightsTarget == other.insightsTarget
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the SNS topic that receives the insights.
         */
        public var insightsTarget: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SnsTopicSinkConfiguration = SnsTopicSinkConfiguration(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
