/*
 * Builds and serializes a request that creates a media insights pipeline configuration, then
 * serializes a request that lists a resource's tags, and prints the method, path, body and query
 * of each. It then hands two canned HTTP replies to the deserializer for listing Kinesis video
 * stream pools. The first reply has status 200 and lists pools, which are printed. The second has
 * status 429 and an error-type header, and any service exception it raises is caught and printed
 * along with its error metadata. One ExecutionContext is shared by every call.
 */
package example

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.AmazonTranscribeCallAnalyticsProcessorConfiguration
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.CallAnalyticsLanguageCode
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ChimeSdkMediaPipelinesException
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.CreateMediaInsightsPipelineConfigurationRequest
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaInsightsPipelineConfigurationElement
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaInsightsPipelineConfigurationElementType
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.SnsTopicSinkConfiguration
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.Tag
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ThrottledClientException
import aws.sdk.kotlin.services.chimesdkmediapipelines.serde.CreateMediaInsightsPipelineConfigurationOperationSerializer
import aws.sdk.kotlin.services.chimesdkmediapipelines.serde.ListMediaPipelineKinesisVideoStreamPoolsOperationDeserializer
import aws.sdk.kotlin.services.chimesdkmediapipelines.serde.ListTagsForResourceOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds two requests and reads two responses through the library's public calls, printing each.
 */
fun main() {
    // This one context is passed to all four serialize and deserialize calls below.
    val context = ExecutionContext()

    val create = CreateMediaInsightsPipelineConfigurationRequest {
        clientRequestToken = "example-token-1"
        mediaInsightsPipelineConfigurationName = "support-calls"
        resourceAccessRoleArn = "arn:aws:iam::111122223333:role/insights"
        // The elements keep the order given: a call analytics processor element first, then an SNS
        // topic sink element.
        elements = listOf(
            MediaInsightsPipelineConfigurationElement {
                type = MediaInsightsPipelineConfigurationElementType.AmazonTranscribeCallAnalyticsProcessor
                amazonTranscribeCallAnalyticsProcessorConfiguration = AmazonTranscribeCallAnalyticsProcessorConfiguration {
                    // fromValue wraps any text in SdkUnknown because this enum knows no values, so
                    // "en-US" is carried as that raw string.
                    languageCode = CallAnalyticsLanguageCode.fromValue("en-US")
                    vocabularyName = "support-terms"
                    // The builder defaults this Boolean to false, so leaving this line out turns
                    // stabilization off instead of leaving it unset.
                    enablePartialResultsStabilization = true
                    callAnalyticsStreamCategories = listOf("escalation")
                }
            },
            MediaInsightsPipelineConfigurationElement {
                type = MediaInsightsPipelineConfigurationElementType.SnsTopicSink
                snsTopicSinkConfiguration = SnsTopicSinkConfiguration {
                    insightsTarget = "arn:aws:sns:us-east-1:111122223333:insights"
                }
            },
        )
        tags = listOf(Tag { key = "team"; value = "support" })
    }
    // Serializing turns the built model into an HTTP request, and the next two lines read its
    // method, encoded path and body.
    val createRequest = CreateMediaInsightsPipelineConfigurationOperationSerializer().serialize(context, create)
    println("${createRequest.method} ${createRequest.url.path.encoded}")
    // readAll can give null, and the safe call then prints the word null instead of failing.
    println(createRequest.body.readAll()?.decodeToString())

    val tagsRequest = ListTagsForResourceOperationSerializer().serialize(
        context,
        ListTagsForResourceRequest { resourceArn = "arn:aws:chime:us-east-1:111122223333:media-pipeline/p-1" },
    )
    // Only the encoded path and query parameters are printed here, and the body is not read.
    println("${tagsRequest.method} ${tagsRequest.url.path.encoded}?${tagsRequest.url.parameters.encoded}")

    val pools = ListMediaPipelineKinesisVideoStreamPoolsOperationDeserializer()
    val poolsBody = """{"KinesisVideoStreamPools":[
        {"PoolArn":"arn:pool/one","PoolId":"one","PoolName":"first"},
        {"PoolArn":"arn:pool/two","PoolId":"two","PoolName":"second"}],"NextToken":"page-2"}"""
    // The deserializer gets a status-200 HttpCall and the UTF-8 bytes of a body that holds two
    // pools and the NextToken page-2.
    val poolsResponse = pools.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(200))), poolsBody.encodeToByteArray())
    // The pool list is nullable, so if it comes back null the forEach is skipped and no pool lines
    // are printed.
    poolsResponse.kinesisVideoStreamPools?.forEach { println("pool ${it.poolName}: id=${it.poolId} arn=${it.poolArn}") }
    println("next token: ${poolsResponse.nextToken}")

    // This header names the error type of the 429 reply below, alongside the Code, Message and
    // RequestId fields in its body.
    val headers = Headers().apply { this["X-Amzn-ErrorType"] = "ThrottledClientException" }
    val errorBody = """{"Code":"Throttled","Message":"Slow down","RequestId":"req-7"}"""
    // The catch runs only if deserialize throws a ChimeSdkMediaPipelinesException, so if the call
    // returns normally this case prints nothing.
    try {
        pools.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(429), headers)), errorBody.encodeToByteArray())
    } catch (e: ChimeSdkMediaPipelinesException) {
        val attributes = e.sdkErrorMetadata.attributes
        // The safe casts give null for code and requestId when the caught exception is any other
        // subclass.
        println("${e::class.simpleName}: code=${(e as? ThrottledClientException)?.code} message=${e.message} requestId=${(e as? ThrottledClientException)?.requestId}")
        // A lookup prints null when the metadata lacks that key, and the status is unwrapped to
        // its number only when it is present.
        println("  error code=${attributes[ServiceErrorMetadata.ErrorCode]} fault=${attributes[ServiceErrorMetadata.ErrorType]} status=${attributes[ServiceErrorMetadata.StatusCode]?.value}")
    }
}
