/*
 * Models a vertical layout that holds no data; an instance comes only from its builder, as the
 * class offers no companion factory.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a vertical layout.
 */
public class VerticalLayoutConfiguration private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VerticalLayoutConfiguration = VerticalLayoutConfiguration(this)

        /**
         * Returns the same builder unchanged, since there is nothing to correct.
         */
        internal fun correctErrors(): Builder = this
    }
}
