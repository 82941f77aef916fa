/*
 * A stream configuration with no fields, built through the companion's invoke.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a recording stream.
 */
public class RecordingStreamConfiguration private constructor(builder: Builder) {
    public companion object {
        /**
         * Each call returns a new instance. Since equals is not overridden, two built instances
         * compare by identity and are not equal.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecordingStreamConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RecordingStreamConfiguration = RecordingStreamConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
