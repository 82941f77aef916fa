package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response that lists Kinesis video stream pools.
 */
public class ListMediaPipelineKinesisVideoStreamPoolsResponse private constructor(builder: Builder) {
    /**
     * The summaries of the video stream pools.
     */
    public val kinesisVideoStreamPools: List<KinesisVideoStreamPoolSummary>? = builder.kinesisVideoStreamPools

    /**
     * The token used to return the next page of results, if any.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * Both fields may be null. The list can be null rather than empty, and the field docs say
     * nextToken is absent when there is no further page.
     */
    @SdkDsl
    public class Builder {
        /**
         * The summaries of the video stream pools.
         */
        public var kinesisVideoStreamPools: List<KinesisVideoStreamPoolSummary>? = null

        /**
         * The token used to return the next page of results, if any.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Each field is read once here, so reassigning it on the builder afterwards does not
         * affect the result.
         */
        @PublishedApi
        internal fun build(): ListMediaPipelineKinesisVideoStreamPoolsResponse = ListMediaPipelineKinesisVideoStreamPoolsResponse(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
