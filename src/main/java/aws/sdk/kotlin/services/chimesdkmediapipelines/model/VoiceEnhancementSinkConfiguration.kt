/*
 * Models a voice enhancement sink with no fields, so every instance is interchangeable: equality,
 * hashing and printing depend only on the type.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a voice enhancement sink.
 */
public class VoiceEnhancementSinkConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VoiceEnhancementSinkConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "VoiceEnhancementSinkConfiguration()"

    /**
     * Every instance shares the class's hash, which matches equals accepting any instance of this
     * type.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || other is VoiceEnhancementSinkConfiguration

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VoiceEnhancementSinkConfiguration = VoiceEnhancementSinkConfiguration(this)
    }
}
