package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The client is not currently authorized to make the request.
 */
public class UnauthorizedClientException private constructor(builder: Builder) : ChimeSdkMediaPipelinesException(builder.message) {
    /**
     * None of the fields are required, so build() never fails, and code and requestId may be null.
     */
    public val code: ErrorCode? = builder.code

    public val requestId: String? = builder.requestId

    init {
        // This runs in init, so every instance marks the error as a client fault, including ones
        // made by copy or invoke.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UnauthorizedClientException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UnauthorizedClientException(")
        append("code=${code},")
        append("message=$message,")
        append("requestId=${requestId}")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0. Two instances with the same null fields therefore match in
        // both hashCode and equals.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality compares only code, message and requestId. Two exceptions with equal fields are
     * equal wherever they were thrown.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is UnauthorizedClientException && this.code == other.code &&
            this.message == other.message && this.requestId == other.requestId
    }

    /**
     * Copy the current [UnauthorizedClientException] into a builder instance initialized with this DTO's property
     * values which you can then use and invoke build() on to create a new [UnauthorizedClientException] instance
     * with your modified field values.
     *
     * @param block A lambda to modify properties on the new builder instance prior to it being used to construct a
     * new [UnauthorizedClientException] instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UnauthorizedClientException {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var code: ErrorCode? = null
        public var message: String? = null
        public var requestId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UnauthorizedClientException) : this() {
            this.code = x.code
            this.message = x.message
            this.requestId = x.requestId
        }

        @PublishedApi
        internal fun build(): UnauthorizedClientException = UnauthorizedClientException(this)

        /**
         * There is nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
