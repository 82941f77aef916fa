package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to list media insights pipeline configurations.
 */
public class ListMediaInsightsPipelineConfigurationsRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results to return in a single call.
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * The token used to return the next page of results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Neither field is required, so an empty block gives a request with both fields null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListMediaInsightsPipelineConfigurationsRequest = Builder().apply(block).build()
    }

    /**
     * maxResults is passed as given, with no range check while building.
     */
    @SdkDsl
    public class Builder {
        /**
         * The maximum number of results to return in a single call.
         */
        public var maxResults: Int? = null

        /**
         * The token used to return the next page of results.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListMediaInsightsPipelineConfigurationsRequest = ListMediaInsightsPipelineConfigurationsRequest(this)
    }
}
