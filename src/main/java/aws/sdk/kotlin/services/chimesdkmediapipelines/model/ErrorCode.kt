package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The error code carried by a service error.
 */
public sealed class ErrorCode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ErrorCode() {
        override fun toString(): kotlin.String = value
    }

    /**
     * Any text, including an empty one, becomes SdkUnknown, because no code is known.
     */
    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, as no value is known.
         */
        public fun fromValue(value: kotlin.String): ErrorCode = SdkUnknown(value)
    }
}
