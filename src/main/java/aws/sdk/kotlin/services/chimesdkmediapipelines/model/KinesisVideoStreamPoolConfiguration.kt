package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The configuration of a video stream pool.
 */
public class KinesisVideoStreamPoolConfiguration private constructor(builder: Builder) {
    /**
     * The time the pool was created.
     */
    public val createdTimestamp: Instant? = builder.createdTimestamp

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
     * The number of streams in the pool.
     */
    public val poolSize: Int? = builder.poolSize

    /**
     * The status of the pool.
     */
    public val poolStatus: KinesisVideoStreamPoolStatus? = builder.poolStatus

    /**
     * The configuration of the streams in the pool.
     */
    public val streamConfiguration: KinesisVideoStreamConfiguration? = builder.streamConfiguration

    /**
     * The time the pool was last updated.
     */
    public val updatedTimestamp: Instant? = builder.updatedTimestamp

    /**
     * Every field is optional and starts null, so build() succeeds on an empty builder. poolSize
     * is not range-checked, and null means unset rather than zero.
     */
    @SdkDsl
    public class Builder {
        /**
         * The time the pool was created.
         */
        public var createdTimestamp: Instant? = null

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

        /**
         * The number of streams in the pool.
         */
        public var poolSize: Int? = null

        /**
         * The status of the pool.
         */
        public var poolStatus: KinesisVideoStreamPoolStatus? = null

        /**
         * The configuration of the streams in the pool.
         */
        public var streamConfiguration: KinesisVideoStreamConfiguration? = null

        /**
         * The time the pool was last updated.
         */
        public var updatedTimestamp: Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Each property reads its builder field once, here. Reassigning a builder field later
         * leaves an instance that is already built unchanged.
         */
        @PublishedApi
        internal fun build(): KinesisVideoStreamPoolConfiguration = KinesisVideoStreamPoolConfiguration(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
