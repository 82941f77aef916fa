package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The layout used while content is shared.
 */
public sealed class ContentShareLayoutOption {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ContentShareLayoutOption() {
        override fun toString(): kotlin.String = value
    }

    /**
     * No layout is known, so fromValue wraps every text in SdkUnknown unchanged.
     */
    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, as no value is known.
         */
        public fun fromValue(value: kotlin.String): ContentShareLayoutOption = SdkUnknown(value)
    }
}
