/*
 * Models a capture pipeline that holds no fields; build() creates it through the private
 * constructor, which ignores the builder.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A media pipeline that captures a meeting's media.
 */
public class MediaCapturePipeline private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MediaCapturePipeline = MediaCapturePipeline(this)

        /**
         * Returns the builder as is, since nothing is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
