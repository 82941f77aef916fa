package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The runtime configuration of a recording source of video streams.
 */
public class KinesisVideoStreamRecordingSourceRuntimeConfiguration private constructor(builder: Builder) {
    /**
     * The selector of the fragments to record.
     */
    public val fragmentSelector: FragmentSelector? = builder.fragmentSelector

    /**
     * The streams to record.
     */
    public val streams: List<RecordingStreamConfiguration> = requireNotNull(builder.streams) { "A non-null value must be provided for streams" }

    public companion object {
        /**
         * Fails the same way as build() if the block leaves streams unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KinesisVideoStreamRecordingSourceRuntimeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The selector of the fragments to record.
         */
        public var fragmentSelector: FragmentSelector? = null

        /**
         * The streams to record.
         */
        public var streams: List<RecordingStreamConfiguration>? = null

        @PublishedApi
        internal constructor()

        /**
         * Throws IllegalArgumentException when streams is null. Call correctErrors() first to
         * avoid that.
         */
        @PublishedApi
        internal fun build(): KinesisVideoStreamRecordingSourceRuntimeConfiguration = KinesisVideoStreamRecordingSourceRuntimeConfiguration(this)

        /**
         * Fills each unset required field with a placeholder so build() succeeds.
         */
        internal fun correctErrors(): Builder {
            // Only a null list is replaced. An empty list passes the constructor's requireNotNull
            // check, so build() no longer throws.
            if (streams == null) streams = emptyList()
            return this
        }
    }
}
