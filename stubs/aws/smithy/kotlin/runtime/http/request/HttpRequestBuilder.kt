// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

/**
 * An HTTP request being put together: method, URL, headers and body.
 */
public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody(null)

    /**
     * Edits the URL in place.
     */
    public fun url(block: UrlBuilder.() -> Unit) {
        url.apply(block)
    }
}

/**
 * Edits the URL in place; the same as the member of that name.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
