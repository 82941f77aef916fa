package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a live connector sink.
 */
public class LiveConnectorSinkConfiguration private constructor(builder: Builder) {
    /**
     * The sink's RTMP configuration.
     */
    public val rtmpConfiguration: LiveConnectorRtmpConfiguration? = builder.rtmpConfiguration

    /**
     * The sink's type.
     */
    public val sinkType: LiveConnectorSinkType = requireNotNull(builder.sinkType) { "A non-null value must be provided for sinkType" }

    @SdkDsl
    public class Builder {
        /**
         * The sink's RTMP configuration.
         */
        public var rtmpConfiguration: LiveConnectorRtmpConfiguration? = null

        /**
         * The sink's type.
         */
        public var sinkType: LiveConnectorSinkType? = null

        @PublishedApi
        internal constructor()

        /**
         * Throws IllegalArgumentException when sinkType is null. rtmpConfiguration stays optional
         * even when the type is Rtmp.
         */
        @PublishedApi
        internal fun build(): LiveConnectorSinkConfiguration = LiveConnectorSinkConfiguration(this)

        /**
         * Fills each required field left unset with a placeholder, so build() succeeds.
         */
        internal fun correctErrors(): Builder {
            // The placeholder is SdkUnknown with the text "no value provided", not Rtmp, so a
            // filled-in type never matches the known value.
            if (sinkType == null) sinkType = LiveConnectorSinkType.SdkUnknown("no value provided")
            return this
        }
    }
}
