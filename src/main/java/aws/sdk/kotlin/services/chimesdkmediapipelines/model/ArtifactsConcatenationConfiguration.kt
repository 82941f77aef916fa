package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for concatenating each type of artifact.
 */
public class ArtifactsConcatenationConfiguration private constructor(builder: Builder) {
    /**
     * The configuration for concatenating audio artifacts.
     */
    public val audio: AudioConcatenationConfiguration? = builder.audio

    /**
     * The configuration for concatenating video artifacts.
     */
    public val video: VideoConcatenationConfiguration? = builder.video

    /**
     * The configuration for concatenating content artifacts.
     */
    public val content: ContentConcatenationConfiguration? = builder.content

    /**
     * The configuration for concatenating data channel artifacts.
     */
    public val dataChannel: DataChannelConcatenationConfiguration? = builder.dataChannel

    /**
     * The configuration for concatenating transcription messages.
     */
    public val transcriptionMessages: TranscriptionMessagesConcatenationConfiguration? = builder.transcriptionMessages

    /**
     * The configuration for concatenating meeting events.
     */
    public val meetingEvents: MeetingEventsConcatenationConfiguration? = builder.meetingEvents

    /**
     * The configuration for concatenating composited video artifacts.
     */
    public val compositedVideo: CompositedVideoConcatenationConfiguration? = builder.compositedVideo

    /**
     * Every field is nullable and unchecked, so an empty block builds. Each nested configuration
     * has already required its own state when it was built.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ArtifactsConcatenationConfiguration = Builder().apply(block).build()
    }

    /**
     * All seven builder fields start null. Leaving one unset builds the configuration with that
     * field null.
     */
    @SdkDsl
    public class Builder {
        /**
         * The configuration for concatenating audio artifacts.
         */
        public var audio: AudioConcatenationConfiguration? = null

        /**
         * The configuration for concatenating video artifacts.
         */
        public var video: VideoConcatenationConfiguration? = null

        /**
         * The configuration for concatenating content artifacts.
         */
        public var content: ContentConcatenationConfiguration? = null

        /**
         * The configuration for concatenating data channel artifacts.
         */
        public var dataChannel: DataChannelConcatenationConfiguration? = null

        /**
         * The configuration for concatenating transcription messages.
         */
        public var transcriptionMessages: TranscriptionMessagesConcatenationConfiguration? = null

        /**
         * The configuration for concatenating meeting events.
         */
        public var meetingEvents: MeetingEventsConcatenationConfiguration? = null

        /**
         * The configuration for concatenating composited video artifacts.
         */
        public var compositedVideo: CompositedVideoConcatenationConfiguration? = null

        /**
         * Published so that public inline code can reach it. Other callers build through the
         * companion invoke.
         */
        @PublishedApi
        internal constructor()

        /**
         * No equals or hashCode is overridden, so two builds with the same settings compare by
         * identity and are not equal.
         */
        @PublishedApi
        internal fun build(): ArtifactsConcatenationConfiguration = ArtifactsConcatenationConfiguration(this)
    }
}
