/*
 * A settings value with no fields. It is built by passing a block to the companion's invoke, which
 * applies the block to a new Builder and builds.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for post-call analytics.
 */
public class PostCallAnalyticsSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PostCallAnalyticsSettings = Builder().apply(block).build()
    }

    override fun toString(): String = "PostCallAnalyticsSettings()"

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Every instance equals every other, which is consistent with hashCode hashing only the class.
     */
    override fun equals(other: Any?): Boolean = this === other || other is PostCallAnalyticsSettings

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PostCallAnalyticsSettings = PostCallAnalyticsSettings(this)
    }
}
