/*
 * Holds no fields and has no public factory here: Builder's constructor and build are internal,
 * published for inline use only.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The video streams selected for a pipeline.
 */
public class SelectedVideoStreams private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SelectedVideoStreams = SelectedVideoStreams(this)

        internal fun correctErrors(): Builder = this
    }
}
