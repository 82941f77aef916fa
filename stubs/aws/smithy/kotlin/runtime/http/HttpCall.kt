// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * One exchange with the service, as far as its response.
 */
public data class HttpCall(public val response: HttpResponse)
