package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The layout settings of a grid view of video tiles.
 */
public class GridViewConfiguration private constructor(builder: Builder) {
    /**
     * The configuration for showing only the active speaker.
     */
    public val activeSpeakerOnlyConfiguration: ActiveSpeakerOnlyConfiguration? = builder.activeSpeakerOnlyConfiguration

    /**
     * The orientation of the canvas.
     */
    public val canvasOrientation: CanvasOrientation? = builder.canvasOrientation

    /**
     * The layout used while content is shared.
     */
    public val contentShareLayout: ContentShareLayoutOption = requireNotNull(builder.contentShareLayout) { "A non-null value must be provided for contentShareLayout" }

    /**
     * The configuration of the horizontal layout.
     */
    public val horizontalLayoutConfiguration: HorizontalLayoutConfiguration? = builder.horizontalLayoutConfiguration

    /**
     * The configuration for showing only the presenter.
     */
    public val presenterOnlyConfiguration: PresenterOnlyConfiguration? = builder.presenterOnlyConfiguration

    /**
     * The configuration of the vertical layout.
     */
    public val verticalLayoutConfiguration: VerticalLayoutConfiguration? = builder.verticalLayoutConfiguration

    /**
     * The attributes of the video tiles.
     */
    public val videoAttribute: VideoAttribute? = builder.videoAttribute

    /**
     * contentShareLayout is the only required field. All the others may stay null.
     */
    @SdkDsl
    public class Builder {
        /**
         * The configuration for showing only the active speaker.
         */
        public var activeSpeakerOnlyConfiguration: ActiveSpeakerOnlyConfiguration? = null

        /**
         * The orientation of the canvas.
         */
        public var canvasOrientation: CanvasOrientation? = null

        /**
         * The layout used while content is shared.
         */
        public var contentShareLayout: ContentShareLayoutOption? = null

        /**
         * The configuration of the horizontal layout.
         */
        public var horizontalLayoutConfiguration: HorizontalLayoutConfiguration? = null

        /**
         * The configuration for showing only the presenter.
         */
        public var presenterOnlyConfiguration: PresenterOnlyConfiguration? = null

        /**
         * The configuration of the vertical layout.
         */
        public var verticalLayoutConfiguration: VerticalLayoutConfiguration? = null

        /**
         * The attributes of the video tiles.
         */
        public var videoAttribute: VideoAttribute? = null

        @PublishedApi
        internal constructor()

        /**
         * Throws IllegalArgumentException if contentShareLayout is still null. Calling
         * correctErrors first prevents that.
         */
        @PublishedApi
        internal fun build(): GridViewConfiguration = GridViewConfiguration(this)

        /**
         * Fills each unset required field with a placeholder so build() succeeds.
         */
        internal fun correctErrors(): Builder {
            // The placeholder only lets the required check pass. It is an SdkUnknown holding the
            // text, not a real layout.
            if (contentShareLayout == null) contentShareLayout = ContentShareLayoutOption.SdkUnknown("no value provided")
            return this
        }
    }
}
