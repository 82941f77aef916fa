package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The encoding of media.
 */
public sealed class MediaEncoding {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MediaEncoding() {
        override fun toString(): kotlin.String = value
    }

    /**
     * Every text, known or not, maps to SdkUnknown, and equality then compares that text.
     */
    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, as no value is known.
         */
        public fun fromValue(value: kotlin.String): MediaEncoding = SdkUnknown(value)
    }
}
