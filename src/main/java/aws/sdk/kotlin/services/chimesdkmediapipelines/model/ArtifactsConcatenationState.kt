package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * Enables or disables the concatenation of an artifact.
 */
public sealed class ArtifactsConcatenationState {
    /**
     * value holds the exact wire text, and every case returns it from toString.
     */
    public abstract val value: kotlin.String

    public object Disabled : ArtifactsConcatenationState() {
        override val value: kotlin.String = "Disabled"
        override fun toString(): kotlin.String = value
    }

    public object Enabled : ArtifactsConcatenationState() {
        override val value: kotlin.String = "Enabled"
        override fun toString(): kotlin.String = value
    }

    /**
     * As a data class, two SdkUnknown holding the same text are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ArtifactsConcatenationState() {
        override fun toString(): kotlin.String = value
    }

    /**
     * Matching is exact and case-sensitive. "enabled" gives SdkUnknown("enabled"), which is not
     * equal to Enabled.
     */
    public companion object {
        /**
         * Gives the known value of that name, or [SdkUnknown] holding any other text.
         */
        public fun fromValue(value: kotlin.String): ArtifactsConcatenationState = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }
    }
}
