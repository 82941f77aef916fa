/*
 * Defines a settings type that carries no fields, so every instance built from its builder holds
 * the same empty state.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for showing only the active speaker.
 */
public class ActiveSpeakerOnlyConfiguration private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ActiveSpeakerOnlyConfiguration = ActiveSpeakerOnlyConfiguration(this)

        /**
         * Nothing here is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
