package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A range of timestamps.
 */
public class TimestampRange private constructor(builder: Builder) {
    /**
     * The ending timestamp for the timestamp range.
     */
    public val endTimestamp: Instant = requireNotNull(builder.endTimestamp) { "A non-null value must be provided for endTimestamp" }

    /**
     * The starting timestamp for the timestamp range.
     */
    public val startTimestamp: Instant = requireNotNull(builder.startTimestamp) { "A non-null value must be provided for startTimestamp" }

    public companion object {
        /**
         * build() throws IllegalArgumentException if the block leaves either timestamp unset,
         * because both are required.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TimestampRange = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TimestampRange(")
        append("endTimestamp=$endTimestamp,")
        append("startTimestamp=$startTimestamp")
        append(")")
    }

    /**
     * Both fields are non-null, so no null branch is needed; hashing the same two fields as equals
     * keeps them consistent.
     */
    override fun hashCode(): Int {
        var result = endTimestamp.hashCode()
        result = 31 * result + startTimestamp.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TimestampRange && this.endTimestamp == other.endTimestamp &&
            this.startTimestamp == other.startTimestamp
    }

    /**
     * Copy the current [TimestampRange] into a builder instance initialized with this DTO's property values which you
     * can then use and invoke build() on to create a new [TimestampRange] instance with your modified field
     * values.
     *
     * @param block A lambda to modify properties on the new builder instance prior to it being used to construct a
     * new [TimestampRange] instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): TimestampRange {
        // The block starts from this instance's values, so fields it does not touch carry over,
        // and build() checks them again.
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ending timestamp for the timestamp range.
         */
        public var endTimestamp: Instant? = null

        /**
         * The starting timestamp for the timestamp range.
         */
        public var startTimestamp: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TimestampRange) : this() {
            this.endTimestamp = x.endTimestamp
            this.startTimestamp = x.startTimestamp
        }

        @PublishedApi
        internal fun build(): TimestampRange = TimestampRange(this)

        /**
         * Fills only the fields that are still null and returns the same builder, so build() can
         * be chained without the requireNotNull checks failing.
         */
        internal fun correctErrors(): Builder {
            // A missing timestamp becomes epoch second 0, which cannot be told apart from a real
            // value of 0 once built.
            if (endTimestamp == null) endTimestamp = Instant.fromEpochSeconds(0)
            if (startTimestamp == null) startTimestamp = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
