/*
 * Models the result of creating a media insights pipeline configuration, holding one nullable
 * property. Instances come only from the nested Builder, through the companion invoke or through
 * copy, which seeds a Builder from an existing response before applying changes.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateMediaInsightsPipelineConfigurationResponse private constructor(builder: Builder) {
    /**
     * The media insights pipeline configuration.
     */
    public val mediaInsightsPipelineConfiguration: MediaInsightsPipelineConfiguration? = builder.mediaInsightsPipelineConfiguration

    /**
     * An unset configuration prints as null, and nothing here is redacted.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateMediaInsightsPipelineConfigurationResponse(")
        append("mediaInsightsPipelineConfiguration=$mediaInsightsPipelineConfiguration")
        append(")")
    }

    /**
     * With a single property the hash is that property's hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = mediaInsightsPipelineConfiguration?.hashCode() ?: 0
        return result
    }

    /**
     * Two responses are equal only when their classes match exactly and their configurations are
     * equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateMediaInsightsPipelineConfigurationResponse

        if (mediaInsightsPipelineConfiguration != other.mediaInsightsPipelineConfiguration) return false

        return true
    }

    /**
     * Leaves this response unchanged, and the new one shares the same configuration object unless
     * the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateMediaInsightsPipelineConfigurationResponse {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        /**
         * Allows `CreateMediaInsightsPipelineConfigurationResponse { ... }` syntax, and a block
         * that sets nothing yields a response whose configuration is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMediaInsightsPipelineConfigurationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The media insights pipeline configuration.
         */
        public var mediaInsightsPipelineConfiguration: MediaInsightsPipelineConfiguration? = null

        /**
         * Used only by copy, so the builder starts from the current value.
         */
        @PublishedApi
        internal constructor(x: CreateMediaInsightsPipelineConfigurationResponse) : this() {
            this.mediaInsightsPipelineConfiguration = x.mediaInsightsPipelineConfiguration
        }

        @PublishedApi
        internal fun build(): CreateMediaInsightsPipelineConfigurationResponse = CreateMediaInsightsPipelineConfigurationResponse(this)

        /**
         * Use this DSL to build [MediaInsightsPipelineConfiguration]
         */
        public fun mediaInsightsPipelineConfiguration(block: MediaInsightsPipelineConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier configuration with one built from the block.
            this.mediaInsightsPipelineConfiguration = MediaInsightsPipelineConfiguration(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
