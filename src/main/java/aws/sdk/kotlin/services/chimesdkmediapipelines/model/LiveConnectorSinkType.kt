package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * The type of a live connector sink.
 */
public sealed class LiveConnectorSinkType {
    public abstract val value: kotlin.String

    /**
     * Its value must stay equal to the string that fromValue matches.
     */
    public object Rtmp : LiveConnectorSinkType() {
        override val value: kotlin.String = "RTMP"
        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : LiveConnectorSinkType() {
        override fun toString(): kotlin.String = value
    }

    /**
     * Matching is exact and case-sensitive, so "rtmp" gives SdkUnknown("rtmp") and not Rtmp.
     */
    public companion object {
        /**
         * Gives the known value of that name, or [SdkUnknown] holding any other text.
         */
        public fun fromValue(value: kotlin.String): LiveConnectorSinkType = when (value) {
            "RTMP" -> Rtmp
            else -> SdkUnknown(value)
        }
    }
}
