package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to list the tags of a resource.
 */
public class ListTagsForResourceRequest private constructor(builder: Builder) {
    /**
     * The ARN of the resource whose tags are listed.
     */
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        /**
         * resourceArn is nullable, so an empty block still builds. No format check is applied to
         * the ARN.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTagsForResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the resource whose tags are listed.
         */
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListTagsForResourceRequest = ListTagsForResourceRequest(this)
    }
}
