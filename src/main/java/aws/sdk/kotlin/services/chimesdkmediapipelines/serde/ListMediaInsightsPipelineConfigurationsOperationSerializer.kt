/*
 * Builds the GET request that lists media insights pipeline configurations. It uses one fixed
 * path, sends no body, and carries paging only in query parameters read from the request.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ListMediaInsightsPipelineConfigurationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListMediaInsightsPipelineConfigurationsOperationSerializer : HttpSerializer.NonStreaming<ListMediaInsightsPipelineConfigurationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListMediaInsightsPipelineConfigurationsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            // url segments
            path.encoded = "/media-insights-pipeline-configurations"

            // query parameters
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null value adds no parameter. A maxResults of 25 is sent as max-results=25
                // through toString.
                input.maxResults?.let { add("max-results", it.toString()) }
                // The token from an earlier page is passed through as given, and the SmithyLabel
                // parameter builder does the encoding.
                input.nextToken?.let { add("next-token", it) }
            }
        }
    }
}
