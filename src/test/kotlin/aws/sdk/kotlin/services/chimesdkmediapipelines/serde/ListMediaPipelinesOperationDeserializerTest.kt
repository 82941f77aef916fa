/*
 * Runs ListMediaPipelinesOperationDeserializer on two canned responses. The first is a 200 body
 * whose summaries are read in order along with the next token. The second is a 400 with
 * X-Amzn-ErrorType set, which must raise BadRequestException carrying the body's message and code.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.BadRequestException
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ErrorCode
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.*

class ListMediaPipelinesOperationDeserializerTest {
    // Headers default to empty, so the success case carries no error header.
    private fun run(body: String, status: Int, h: Headers = Headers()) =
        ListMediaPipelinesOperationDeserializer().deserialize(ExecutionContext(), HttpCall(HttpResponse(HttpStatusCode(status), h)), body.encodeToByteArray())

    @Test
    fun readsSummariesAndToken() {
        val r = run("""{"MediaPipelines":[{"MediaPipelineArn":"a1","MediaPipelineId":"i1"},{"MediaPipelineArn":"a2","MediaPipelineId":"i2"}],"NextToken":"t"}""", 200)
        assertEquals(listOf("a1" to "i1", "a2" to "i2"), r.mediaPipelines!!.map { it.mediaPipelineArn to it.mediaPipelineId })
        assertEquals("t", r.nextToken)
    }

    @Test
    fun errorStatusThrowsBadRequest() {
        val e = assertFailsWith<BadRequestException> {
            run("""{"Code":"BadRequest","Message":"bad"}""", 400, Headers().apply { this["X-Amzn-ErrorType"] = "BadRequestException" })
        }
        assertEquals("bad", e.message)
        assertEquals(ErrorCode.fromValue("BadRequest"), e.code)
        // The fault kind lives in the exception's metadata attributes; BadRequestException counts
        // as a client fault.
        assertEquals(ErrorType.Client, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }
}
