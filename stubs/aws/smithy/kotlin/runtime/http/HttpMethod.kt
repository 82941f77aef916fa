// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.http

/**
 * Only GET and POST, unlike the runtime's enum, which has more methods.
 */
public enum class HttpMethod {
    GET,
    POST,
}
