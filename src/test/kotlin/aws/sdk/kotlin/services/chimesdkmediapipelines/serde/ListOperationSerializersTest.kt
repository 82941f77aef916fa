/*
 * Checks that the serializers of three GET list operations put their inputs into the query string
 * at a fixed path, with no body. check compares the method, the encoded path and the encoded
 * query.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.*
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.*

class ListOperationSerializersTest {
    private val ctx = ExecutionContext()
    // maxResults 5 and nextToken "a/b+c=" render with max-results first, and with '/', '+' and '='
    // percent-encoded.
    private val paged = "max-results=5&next-token=a%2Fb%2Bc%3D"

    private fun check(r: HttpRequestBuilder, path: String, query: String) {
        assertEquals(HttpMethod.GET, r.method)
        assertEquals(path, r.url.path.encoded)
        assertEquals(query, r.url.parameters.encoded)
    }

    @Test
    fun listConfigurationsPagingQuery() {
        val s = ListMediaInsightsPipelineConfigurationsOperationSerializer()
        val p = "/media-insights-pipeline-configurations"
        check(s.serialize(ctx, ListMediaInsightsPipelineConfigurationsRequest { maxResults = 5; nextToken = "a/b+c=" }), p, paged)
        // A request with nothing set gives an empty query, not keys with empty values.
        check(s.serialize(ctx, ListMediaInsightsPipelineConfigurationsRequest { }), p, "")
    }

    @Test
    fun listKinesisVideoStreamPoolsPagingQuery() {
        val s = ListMediaPipelineKinesisVideoStreamPoolsOperationSerializer()
        val p = "/media-pipeline-kinesis-video-stream-pools"
        check(s.serialize(ctx, ListMediaPipelineKinesisVideoStreamPoolsRequest { maxResults = 5; nextToken = "a/b+c=" }), p, paged)
        check(s.serialize(ctx, ListMediaPipelineKinesisVideoStreamPoolsRequest { }), p, "")
    }

    @Test
    fun listTagsEncodesArnInQuery() {
        val r = ListTagsForResourceOperationSerializer().serialize(ctx, ListTagsForResourceRequest { resourceArn = "arn:aws:chime:us-east-1:1:p/x" })
        // The ARN goes under the key arn, with each ':' and '/' percent-encoded.
        check(r, "/tags", "arn=arn%3Aaws%3Achime%3Aus-east-1%3A1%3Ap%2Fx")
    }
}
