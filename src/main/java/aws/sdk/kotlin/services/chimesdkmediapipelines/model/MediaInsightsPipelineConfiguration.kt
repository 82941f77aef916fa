/*
 * Models a media insights pipeline configuration with no fields, so every instance equals every
 * other, hashes alike and prints the same fixed text.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A media insights pipeline configuration.
 */
public class MediaInsightsPipelineConfiguration private constructor(builder: Builder) {
    public companion object {
        /**
         * Runs the block on a new Builder and builds; with no fields to set, any block yields an
         * equal result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaInsightsPipelineConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "MediaInsightsPipelineConfiguration()"

    /**
     * Hashes only the class, giving all instances one hash code, consistent with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || other is MediaInsightsPipelineConfiguration

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MediaInsightsPipelineConfiguration = MediaInsightsPipelineConfiguration(this)
    }
}
