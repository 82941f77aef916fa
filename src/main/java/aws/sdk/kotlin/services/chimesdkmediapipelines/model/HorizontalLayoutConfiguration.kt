/*
 * Models a horizontal layout setting that holds no fields; build() creates it through the private
 * constructor, which reads nothing from the builder.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a horizontal layout.
 */
public class HorizontalLayoutConfiguration private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HorizontalLayoutConfiguration = HorizontalLayoutConfiguration(this)

        /**
         * Returns this builder unchanged, as no field here is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
