// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.http

/**
 * The status code of an HTTP response.
 */
public data class HttpStatusCode(public val value: Int)

/**
 * True for a 2xx status.
 */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299
