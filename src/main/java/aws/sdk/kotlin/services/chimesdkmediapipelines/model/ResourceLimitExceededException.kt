/*
 * Models a resource-limit error as an exception. The Builder gathers code, message and requestId;
 * the message goes to the ChimeSdkMediaPipelinesException base, and the other two become read-only
 * properties.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request exceeds a resource limit.
 */
public class ResourceLimitExceededException private constructor(builder: Builder) : ChimeSdkMediaPipelinesException(builder.message) {
    /**
     * The error code.
     */
    public val code: ErrorCode? = builder.code

    /**
     * The request ID associated with the call responsible for the exception.
     */
    public val requestId: String? = builder.requestId

    init {
        // Tags the error metadata as a Client error when the exception is constructed.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @SdkDsl
    public class Builder {
        public var code: ErrorCode? = null
        /**
         * Null by default and passed straight to the base constructor.
         */
        public var message: String? = null
        public var requestId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceLimitExceededException = ResourceLimitExceededException(this)

        internal fun correctErrors(): Builder = this
    }
}
