package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of one element of a media insights pipeline.
 */
public class MediaInsightsPipelineElementStatus private constructor(builder: Builder) {
    /**
     * The element's status.
     */
    public val status: MediaPipelineElementStatus? = builder.status

    /**
     * The element's type.
     */
    public val type: MediaInsightsPipelineConfigurationElementType? = builder.type

    /**
     * Every field starts null and build passes them through as set, so an unset field reads null
     * on the built status.
     */
    @SdkDsl
    public class Builder {
        /**
         * The element's status.
         */
        public var status: MediaPipelineElementStatus? = null

        /**
         * The element's type.
         */
        public var type: MediaInsightsPipelineConfigurationElementType? = null

        @PublishedApi
        internal constructor()

        /**
         * Performs no checks. PublishedApi lets public inline functions in this module call it.
         */
        @PublishedApi
        internal fun build(): MediaInsightsPipelineElementStatus = MediaInsightsPipelineElementStatus(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
