// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.awsprotocol

/**
 * What an error response says of itself: its code, message and request id.
 */
public class ErrorDetails(
    public val code: String?,
    public val message: String?,
    public val requestId: String?,
)
