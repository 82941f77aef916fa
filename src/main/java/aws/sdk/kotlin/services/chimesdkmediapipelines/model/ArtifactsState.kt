package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * Enables or disables an artifact.
 */
public sealed class ArtifactsState {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ArtifactsState() {
        override fun toString(): kotlin.String = value
    }

    /**
     * No value is known, so every text, the empty one included, becomes SdkUnknown and comes back
     * unchanged through value.
     */
    public companion object {
        /**
         * Gives [SdkUnknown] holding the text, as no value is known.
         */
        public fun fromValue(value: kotlin.String): ArtifactsState = SdkUnknown(value)
    }
}
