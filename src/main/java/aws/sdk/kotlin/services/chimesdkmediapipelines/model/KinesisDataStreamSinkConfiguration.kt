/*
 * Models a Kinesis data stream sink setting with no fields, so any two instances are equal, hash
 * alike and print the same fixed text.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a Kinesis data stream sink.
 */
public class KinesisDataStreamSinkConfiguration private constructor(builder: Builder) {
    public companion object {
        /**
         * Runs the block on a new Builder, then builds; the builder has nothing to set, so an
         * empty block gives the same result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KinesisDataStreamSinkConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "KinesisDataStreamSinkConfiguration()"

    /**
     * Hashes only the class, so every instance shares one hash code, matching equals, which treats
     * all instances as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || other is KinesisDataStreamSinkConfiguration

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): KinesisDataStreamSinkConfiguration = KinesisDataStreamSinkConfiguration(this)
    }
}
