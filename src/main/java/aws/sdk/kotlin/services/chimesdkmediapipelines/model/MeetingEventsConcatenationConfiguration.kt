package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration settings for meeting events concatenation.
 */
public class MeetingEventsConcatenationConfiguration private constructor(builder: Builder) {
    /**
     * Enables or disables meeting events concatenation.
     */
    public val state: ArtifactsConcatenationState = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    public companion object {
        /**
         * Runs block on a fresh builder, then builds. If block leaves state null, requireNotNull
         * throws IllegalArgumentException instead of returning.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MeetingEventsConcatenationConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Enables or disables meeting events concatenation.
         */
        public var state: ArtifactsConcatenationState? = null

        @PublishedApi
        internal constructor()

        /**
         * The only check happens in the constructor, on state.
         */
        @PublishedApi
        internal fun build(): MeetingEventsConcatenationConfiguration = MeetingEventsConcatenationConfiguration(this)
    }
}
