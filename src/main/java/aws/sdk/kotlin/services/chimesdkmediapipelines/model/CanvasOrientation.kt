package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The orientation of a canvas.
 */
public sealed class CanvasOrientation {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : CanvasOrientation() {
        override fun toString(): kotlin.String = value
    }

    /**
     * Every text becomes SdkUnknown, because no orientation is known here.
     */
    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, as no value is known.
         */
        public fun fromValue(value: kotlin.String): CanvasOrientation = SdkUnknown(value)
    }
}
