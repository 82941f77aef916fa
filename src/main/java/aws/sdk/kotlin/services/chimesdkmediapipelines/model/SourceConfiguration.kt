package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a media source.
 */
public class SourceConfiguration private constructor(builder: Builder) {
    /**
     * The video streams selected from the source.
     */
    public val selectedVideoStreams: SelectedVideoStreams? = builder.selectedVideoStreams

    /**
     * The one field is optional. build carries it over unchecked, so the configuration may hold no
     * selected video streams.
     */
    @SdkDsl
    public class Builder {
        /**
         * The video streams selected from the source.
         */
        public var selectedVideoStreams: SelectedVideoStreams? = null

        @PublishedApi
        internal constructor()

        /**
         * Never throws, since nothing is validated.
         */
        @PublishedApi
        internal fun build(): SourceConfiguration = SourceConfiguration(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
