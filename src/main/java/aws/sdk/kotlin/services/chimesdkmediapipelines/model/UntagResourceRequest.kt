package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both fields are optional here with no requireNotNull, so a request with neither set still
 * builds.
 */
public class UntagResourceRequest private constructor(builder: Builder) {
    /**
     * The ARN of the resource whose tags you're removing.
     */
    public val resourceArn: String? = builder.resourceArn

    /**
     * The keys of the tags to be removed.
     */
    public val tagKeys: List<String>? = builder.tagKeys

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UntagResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UntagResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tagKeys=$tagKeys")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        // A list's hash depends on its elements and their order, matching the list equality used
        // in equals.
        result = 31 * result + (tagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // tagKeys is compared by list equality, so the same keys in a different order make the
        // requests unequal.
        return other is UntagResourceRequest && this.resourceArn == other.resourceArn && this.tagKeys == other.tagKeys
    }

    /**
     * Copy the current [UntagResourceRequest] into a builder instance initialized with this DTO's property values
     * which you can then use and invoke build() on to create a new [UntagResourceRequest] instance with your
     * modified field values.
     *
     * @param block A lambda to modify properties on the new builder instance prior to it being used to construct a
     * new [UntagResourceRequest] instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UntagResourceRequest {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the resource whose tags you're removing.
         */
        public var resourceArn: String? = null

        /**
         * The keys of the tags to be removed.
         */
        public var tagKeys: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UntagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            // The copy holds the same list reference that the source instance holds.
            this.tagKeys = x.tagKeys
        }

        @PublishedApi
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
