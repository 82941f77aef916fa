/*
 * Holds an optional concatenation state set through a DSL builder; with no equals override, two
 * instances compare by identity even when their states match.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration settings for video concatenation.
 */
public class VideoConcatenationConfiguration private constructor(builder: Builder) {
    /**
     * Enables or disables video concatenation.
     */
    public val state: ArtifactsConcatenationState? = builder.state

    public companion object {
        /**
         * Runs the block on a fresh builder and freezes it, so VideoConcatenationConfiguration { }
         * yields a state of null, the builder's default.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VideoConcatenationConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Enables or disables video concatenation.
         */
        public var state: ArtifactsConcatenationState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoConcatenationConfiguration = VideoConcatenationConfiguration(this)
    }
}
