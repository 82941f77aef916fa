/*
 * Models the input of a request that creates a media insights pipeline configuration, as an
 * immutable value built only through its nested Builder. Callers fill the Builder's nullable vars
 * inside a lambda passed to the companion invoke, and build hands the Builder to the private
 * constructor, which reads each var once. copy runs the other way: it seeds a Builder from an
 * existing request, applies the lambda and builds a new instance, leaving the original untouched.
 * equals, hashCode and toString all use the same six properties in the same order.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object of the `CreateMediaInsightsPipelineConfiguration` operation.
 */
public class CreateMediaInsightsPipelineConfigurationRequest private constructor(builder: Builder) {
    /**
     * Taken from the builder like every other property; it takes part in equals and hashCode but
     * is masked in toString.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken
    /**
     * The elements in the request.
     */
    public val elements: List<MediaInsightsPipelineConfigurationElement>? = builder.elements
    /**
     * The name of the media insights pipeline configuration.
     */
    public val mediaInsightsPipelineConfigurationName: kotlin.String? = builder.mediaInsightsPipelineConfigurationName
    /**
     * The configuration settings for the real-time alerts in the pipeline.
     */
    public val realTimeAlertConfiguration: RealTimeAlertConfiguration? = builder.realTimeAlertConfiguration
    /**
     * The ARN of the role used to access resources.
     */
    public val resourceAccessRoleArn: kotlin.String? = builder.resourceAccessRoleArn
    /**
     * The tag key-value pairs.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The client request token and the role ARN are printed as a fixed redaction marker; the other
     * values use their own toString, and an unset one prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateMediaInsightsPipelineConfigurationRequest(")
        append("clientRequestToken=*** Sensitive Data Redacted ***,")
        append("elements=$elements,")
        append("mediaInsightsPipelineConfigurationName=$mediaInsightsPipelineConfigurationName,")
        append("realTimeAlertConfiguration=$realTimeAlertConfiguration,")
        append("resourceAccessRoleArn=*** Sensitive Data Redacted ***,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the six properties in declaration order with the usual 31 multiplier, and an unset
     * property adds 0, so a request with every property null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientRequestToken?.hashCode() ?: 0
        result = 31 * result + (elements?.hashCode() ?: 0)
        result = 31 * result + (mediaInsightsPipelineConfigurationName?.hashCode() ?: 0)
        result = 31 * result + (realTimeAlertConfiguration?.hashCode() ?: 0)
        result = 31 * result + (resourceAccessRoleArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * The classes must match exactly, and then every property must be equal; the lists compare
     * element by element through List equality.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateMediaInsightsPipelineConfigurationRequest

        if (clientRequestToken != other.clientRequestToken) return false
        if (elements != other.elements) return false
        if (mediaInsightsPipelineConfigurationName != other.mediaInsightsPipelineConfigurationName) return false
        if (realTimeAlertConfiguration != other.realTimeAlertConfiguration) return false
        if (resourceAccessRoleArn != other.resourceAccessRoleArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The seeded builder holds the same list and object references as this request, so the block
     * only changes what it reassigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateMediaInsightsPipelineConfigurationRequest {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        /**
         * Backs the `CreateMediaInsightsPipelineConfigurationRequest { ... }` call syntax; build
         * does no validation, so any property the block skips stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMediaInsightsPipelineConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The unique identifier for the client request.
         */
        public var clientRequestToken: kotlin.String? = null
        /**
         * The elements in the request.
         */
        public var elements: List<MediaInsightsPipelineConfigurationElement>? = null
        /**
         * The name of the media insights pipeline configuration.
         */
        public var mediaInsightsPipelineConfigurationName: kotlin.String? = null
        /**
         * The configuration settings for the real-time alerts in the pipeline.
         */
        public var realTimeAlertConfiguration: RealTimeAlertConfiguration? = null
        /**
         * The ARN of the role used to access resources.
         */
        public var resourceAccessRoleArn: kotlin.String? = null
        /**
         * The tag key-value pairs.
         */
        public var tags: List<Tag>? = null

        /**
         * Seeds the builder for copy by assigning each property directly, with no defensive copies
         * of the lists.
         */
        @PublishedApi
        internal constructor(x: CreateMediaInsightsPipelineConfigurationRequest) : this() {
            this.clientRequestToken = x.clientRequestToken
            this.elements = x.elements
            this.mediaInsightsPipelineConfigurationName = x.mediaInsightsPipelineConfigurationName
            this.realTimeAlertConfiguration = x.realTimeAlertConfiguration
            this.resourceAccessRoleArn = x.resourceAccessRoleArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateMediaInsightsPipelineConfigurationRequest = CreateMediaInsightsPipelineConfigurationRequest(this)

        /**
         * Use this DSL to build [RealTimeAlertConfiguration]
         */
        public fun realTimeAlertConfiguration(block: RealTimeAlertConfiguration.Builder.() -> kotlin.Unit) {
            // Builds the nested value from its own DSL block and replaces any earlier value
            // outright rather than merging with it.
            this.realTimeAlertConfiguration = RealTimeAlertConfiguration(block)
        }

        /**
         * Hands back this same builder; its body changes no property.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
