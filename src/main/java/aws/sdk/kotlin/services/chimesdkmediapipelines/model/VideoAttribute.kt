/*
 * Models video tile attributes that hold no data; the builder's build is the only way to get an
 * instance.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attributes of video tiles.
 */
public class VideoAttribute private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoAttribute = VideoAttribute(this)

        /**
         * Returns the same builder, with nothing to correct.
         */
        internal fun correctErrors(): Builder = this
    }
}
