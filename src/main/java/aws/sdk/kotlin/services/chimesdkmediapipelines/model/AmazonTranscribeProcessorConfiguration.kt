/*
 * Defines a transcription processor setting with no fields. Any two instances are treated as
 * equal, and toString always gives the same fixed text.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a transcription processor.
 */
public class AmazonTranscribeProcessorConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AmazonTranscribeProcessorConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "AmazonTranscribeProcessorConfiguration()"

    /**
     * Because equals treats every instance as equal, the hash is taken from the class so that
     * equal objects hash the same.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Any other instance of this class counts as equal, even when it is a different object.
     */
    override fun equals(other: Any?): Boolean = this === other || other is AmazonTranscribeProcessorConfiguration

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AmazonTranscribeProcessorConfiguration = AmazonTranscribeProcessorConfiguration(this)
    }
}
