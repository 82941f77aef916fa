package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response that lists media pipelines.
 */
public class ListMediaPipelinesResponse private constructor(builder: Builder) {
    /**
     * The summaries of the media pipelines.
     */
    public val mediaPipelines: List<MediaPipelineSummary>? = builder.mediaPipelines

    /**
     * The token used to return the next page of results, if any.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * Both fields are optional. A null mediaPipelines is kept as null and is not turned into an
     * empty list.
     */
    @SdkDsl
    public class Builder {
        /**
         * The summaries of the media pipelines.
         */
        public var mediaPipelines: List<MediaPipelineSummary>? = null

        /**
         * The token used to return the next page of results, if any.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads the builder's current values, so build() never throws on this type.
         */
        @PublishedApi
        internal fun build(): ListMediaPipelinesResponse = ListMediaPipelinesResponse(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
