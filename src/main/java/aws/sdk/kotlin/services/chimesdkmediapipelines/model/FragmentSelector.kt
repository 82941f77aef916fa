/*
 * Defines a fragment selector that holds no fields. It is built through invoke, which applies the
 * block to a fresh builder and then calls build.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The selector of the fragments to read from a video stream.
 */
public class FragmentSelector private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FragmentSelector = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FragmentSelector = FragmentSelector(this)

        /**
         * No field is required, so this returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
