// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.http

/**
 * The bytes of a request or response body, or null for no body.
 */
public class HttpBody(private val bytes: ByteArray?) {
    public fun readAll(): ByteArray? = bytes
}
