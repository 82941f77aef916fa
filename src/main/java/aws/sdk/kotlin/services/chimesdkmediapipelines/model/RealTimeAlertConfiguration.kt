/*
 * An alert settings value with no fields. It is built by passing a block to the companion's
 * invoke, which applies the block to a new Builder and builds.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of real-time alerts.
 */
public class RealTimeAlertConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealTimeAlertConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "RealTimeAlertConfiguration()"

    /**
     * Hashes the class alone, so all instances share one hash, just as equals treats them all as
     * equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || other is RealTimeAlertConfiguration

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RealTimeAlertConfiguration = RealTimeAlertConfiguration(this)
    }
}
