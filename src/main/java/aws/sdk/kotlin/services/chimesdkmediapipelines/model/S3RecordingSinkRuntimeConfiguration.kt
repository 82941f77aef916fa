/*
 * Holds no fields. The Builder can only be created and built inside the module, and correctErrors
 * hands the builder back unchanged.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The runtime configuration of an S3 recording sink.
 */
public class S3RecordingSinkRuntimeConfiguration private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3RecordingSinkRuntimeConfiguration = S3RecordingSinkRuntimeConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
