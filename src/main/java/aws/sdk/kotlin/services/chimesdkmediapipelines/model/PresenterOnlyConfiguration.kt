/*
 * Holds no fields. Builder's constructor and build are internal and published only for inline use,
 * so code outside the module has no direct way to create one.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for showing only the presenter.
 */
public class PresenterOnlyConfiguration private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PresenterOnlyConfiguration = PresenterOnlyConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
