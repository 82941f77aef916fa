package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration settings for transcription message concatenation.
 */
public class TranscriptionMessagesConcatenationConfiguration private constructor(builder: Builder) {
    /**
     * Enables or disables transcription segment concatenation.
     */
    public val state: ArtifactsConcatenationState = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    public companion object {
        /**
         * build() throws IllegalArgumentException if the block never sets state.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TranscriptionMessagesConcatenationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TranscriptionMessagesConcatenationConfiguration(")
        append("state=$state")
        append(")")
    }

    /**
     * The hash comes from state alone, the only field equals compares.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TranscriptionMessagesConcatenationConfiguration &&
            this.state == other.state
    }

    /**
     * Copy the current [TranscriptionMessagesConcatenationConfiguration] into a builder instance initialized
     * with this DTO's property values which you can then use and invoke build() on to create a new
     * [TranscriptionMessagesConcatenationConfiguration] instance with your modified field values.
     *
     * @param block A lambda to modify properties on the new builder instance prior to it being used to construct a
     * new [TranscriptionMessagesConcatenationConfiguration] instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): TranscriptionMessagesConcatenationConfiguration {
        // Copy starts from the current state, so an empty block yields an equal instance.
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Enables or disables transcription segment concatenation.
         */
        public var state: ArtifactsConcatenationState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TranscriptionMessagesConcatenationConfiguration) : this() {
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): TranscriptionMessagesConcatenationConfiguration = TranscriptionMessagesConcatenationConfiguration(this)

        internal fun correctErrors(): Builder {
            // A missing state becomes an SdkUnknown placeholder rather than one of the known
            // values, so build() succeeds instead of throwing.
            if (state == null) state = ArtifactsConcatenationState.SdkUnknown("no value provided")
            return this
        }
    }
}
