package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The summary of a video stream pool.
 */
public class KinesisVideoStreamPoolSummary private constructor(builder: Builder) {
    /**
     * The ARN of the pool.
     */
    public val poolArn: String? = builder.poolArn

    /**
     * The ID of the pool.
     */
    public val poolId: String? = builder.poolId

    /**
     * The name of the pool.
     */
    public val poolName: String? = builder.poolName

    /**
     * All three fields are optional and default to null, so build() never throws.
     */
    @SdkDsl
    public class Builder {
        /**
         * The ARN of the pool.
         */
        public var poolArn: String? = null

        /**
         * The ID of the pool.
         */
        public var poolId: String? = null

        /**
         * The name of the pool.
         */
        public var poolName: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Builds from the current field values, so the same builder can produce more instances.
         */
        @PublishedApi
        internal fun build(): KinesisVideoStreamPoolSummary = KinesisVideoStreamPoolSummary(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
