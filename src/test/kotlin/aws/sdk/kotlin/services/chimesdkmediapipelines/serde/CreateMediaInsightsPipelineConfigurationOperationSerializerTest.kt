/*
 * Checks the request that CreateMediaInsightsPipelineConfigurationOperationSerializer builds: the
 * HTTP method, the path, the content type and the exact JSON body. Each request goes through ser,
 * whose context fixes the idempotency token provider, so any token the serializer falls back to is
 * known in advance. One test fills nested elements, tags and an empty alert configuration. The
 * other sets only the token, showing that a caller's token beats the provider and that unset
 * members stay out of the body.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.*
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.*

class CreateMediaInsightsPipelineConfigurationOperationSerializerTest {
    // The context holds a provider that always answers "tok". An unset clientRequestToken
    // therefore shows up in the body as that fixed value, not as a random UUID from the default
    // provider.
    private fun ser(r: CreateMediaInsightsPipelineConfigurationRequest) = CreateMediaInsightsPipelineConfigurationOperationSerializer()
        .serialize(ExecutionContext().apply { idempotencyTokenProvider = IdempotencyTokenProvider { "tok" } }, r)

    @Test
    fun serializesPostWithJsonBodyAndProviderToken() {
        val req = ser(CreateMediaInsightsPipelineConfigurationRequest {
            mediaInsightsPipelineConfigurationName = "cfg"
            resourceAccessRoleArn = "arn:role"
            elements = listOf(
                MediaInsightsPipelineConfigurationElement {
                    type = MediaInsightsPipelineConfigurationElementType.AmazonTranscribeCallAnalyticsProcessor
                    amazonTranscribeCallAnalyticsProcessorConfiguration = AmazonTranscribeCallAnalyticsProcessorConfiguration {
                        languageCode = CallAnalyticsLanguageCode.fromValue("en-US")
                        vocabularyName = "voc"
                        filterPartialResults = true
                    }
                },
                MediaInsightsPipelineConfigurationElement {
                    type = MediaInsightsPipelineConfigurationElementType.SnsTopicSink
                    snsTopicSinkConfiguration = SnsTopicSinkConfiguration { insightsTarget = "arn:sns" }
                },
            )
            tags = listOf(Tag { key = "k"; value = "v" })
            // An empty builder block still sets the member, so the expected body holds an empty
            // object here, while members left null are absent.
            realTimeAlertConfiguration { }
        })
        assertEquals(HttpMethod.POST, req.method)
        assertEquals("/media-insights-pipeline-configurations", req.url.path.encoded)
        assertEquals("application/json", req.headers["Content-Type"])
        // The body is compared as one string, so member order, nesting and the lack of whitespace
        // all count. Changing any of them fails the test.
        assertEquals(
            """{"ClientRequestToken":"tok","Elements":[{"Type":"AmazonTranscribeCallAnalyticsProcessor",""" +
                """"AmazonTranscribeCallAnalyticsProcessorConfiguration":{"LanguageCode":"en-US","VocabularyName":"voc",""" +
                """"FilterPartialResults":true}},{"Type":"SnsTopicSink","SnsTopicSinkConfiguration":{"InsightsTarget":"arn:sns"}}],""" +
                """"MediaInsightsPipelineConfigurationName":"cfg","RealTimeAlertConfiguration":{},""" +
                """"ResourceAccessRoleArn":"arn:role","Tags":[{"Key":"k","Value":"v"}]}""",
            req.body.readAll()!!.decodeToString(),
        )
    }

    @Test
    fun givenClientRequestTokenIsKept() {
        val req = ser(CreateMediaInsightsPipelineConfigurationRequest { clientRequestToken = "mine" })
        assertEquals("""{"ClientRequestToken":"mine"}""", req.body.readAll()!!.decodeToString())
    }
}
