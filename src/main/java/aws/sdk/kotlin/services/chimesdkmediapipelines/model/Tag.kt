package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key-value pair set on a resource.
 */
public class Tag private constructor(builder: Builder) {
    /**
     * The key half of a tag.
     */
    public val key: String? = builder.key

    /**
     * The value half of a tag.
     */
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Tag(")
        // A null key or value prints as null.
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        // Folds value into the key's hash with the usual 31 multiplier. Key "a" (hash 97) with a
        // null value gives 31 × 97 = 3007.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Both halves must match, and a null half equals only a null half.
        return other is Tag && this.key == other.key && this.value == other.value
    }

    @SdkDsl
    public class Builder {
        /**
         * The key half of a tag.
         */
        public var key: String? = null

        /**
         * The value half of a tag.
         */
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Tag = Tag(this)
    }
}
