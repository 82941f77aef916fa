/*
 * An SQS sink settings value with no fields. It is made by passing a block to the companion's
 * invoke, which runs the block on a new Builder and builds.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of an SQS queue sink.
 */
public class SqsQueueSinkConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SqsQueueSinkConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "SqsQueueSinkConfiguration()"

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Any two instances are equal, which matches the class-only hashCode above.
     */
    override fun equals(other: Any?): Boolean = this === other || other is SqsQueueSinkConfiguration

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SqsQueueSinkConfiguration = SqsQueueSinkConfiguration(this)
    }
}
