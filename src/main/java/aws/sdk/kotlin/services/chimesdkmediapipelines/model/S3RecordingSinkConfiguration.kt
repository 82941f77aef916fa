/*
 * An S3 sink settings value with no fields. It is created through the companion's invoke, which
 * runs the block on a new Builder before building.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of an S3 recording sink.
 */
public class S3RecordingSinkConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3RecordingSinkConfiguration = Builder().apply(block).build()
    }

    /**
     * Prints only the class name with empty parentheses, since there are no fields to show.
     */
    override fun toString(): String = "S3RecordingSinkConfiguration()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || other is S3RecordingSinkConfiguration

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3RecordingSinkConfiguration = S3RecordingSinkConfiguration(this)
    }
}
