/*
 * Models a concatenation pipeline that holds no fields; build() creates it through the private
 * constructor, which reads nothing from the builder.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A media pipeline that concatenates capture artifacts.
 */
public class MediaConcatenationPipeline private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MediaConcatenationPipeline = MediaConcatenationPipeline(this)

        /**
         * Returns this builder unchanged, as no field here is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
