// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime

/**
 * An error returned by a service, with the metadata that was recorded about it.
 */
public open class ServiceException : RuntimeException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    /**
     * What is known about the error: its fault kind, code, message, request id and status.
     */
    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()

    /**
     * Whose fault the error is.
     */
    public enum class ErrorType { Client, Server }
}
