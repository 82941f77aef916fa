package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for the errors of this service.
 */
public open class ChimeSdkMediaPipelinesException : ServiceException {
    /**
     * The error classes here extend this type, so catching it covers each of them.
     */
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
