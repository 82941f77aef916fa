package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The summary of a media pipeline.
 */
public class MediaPipelineSummary private constructor(builder: Builder) {
    /**
     * The ARN of the media pipeline.
     */
    public val mediaPipelineArn: String? = builder.mediaPipelineArn

    /**
     * The ID of the media pipeline.
     */
    public val mediaPipelineId: String? = builder.mediaPipelineId

    /**
     * Both fields are optional and start null. build carries them over unchecked, so a summary may
     * lack its ARN, its ID or both.
     */
    @SdkDsl
    public class Builder {
        /**
         * The ARN of the media pipeline.
         */
        public var mediaPipelineArn: String? = null

        /**
         * The ID of the media pipeline.
         */
        public var mediaPipelineId: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Does no validation before constructing.
         */
        @PublishedApi
        internal fun build(): MediaPipelineSummary = MediaPipelineSummary(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
