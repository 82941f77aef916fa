/*
 * Builds the HTTP request for listing a resource's tags: a GET to the fixed path /tags, with the
 * resource ARN carried as a query parameter rather than in the path. No body is set.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ListTagsForResourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListTagsForResourceOperationSerializer : HttpSerializer.NonStreaming<ListTagsForResourceRequest> {
    override fun serialize(context: ExecutionContext, input: ListTagsForResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/tags"
            // The ARN is added as the query parameter "arn" only when it is non-null. It is
            // supplied in decoded form and percent-encoded with the SmithyLabel rules when the URL
            // is built.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) { input.resourceArn?.let { add("arn", it) } }
        }
        return builder
    }
}
