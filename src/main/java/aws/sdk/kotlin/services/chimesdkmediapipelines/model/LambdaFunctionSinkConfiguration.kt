/*
 * Models a Lambda function sink setting with no fields, so all instances compare equal, share a
 * hash code and print the same fixed text.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a Lambda function sink.
 */
public class LambdaFunctionSinkConfiguration private constructor(builder: Builder) {
    public companion object {
        /**
         * Applies the block to a fresh Builder and builds; the builder has no fields, so the block
         * changes nothing in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LambdaFunctionSinkConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "LambdaFunctionSinkConfiguration()"

    /**
     * Uses the class's hash alone, which keeps hash codes equal for all instances, as equals
     * requires.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || other is LambdaFunctionSinkConfiguration

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LambdaFunctionSinkConfiguration = LambdaFunctionSinkConfiguration(this)
    }
}
