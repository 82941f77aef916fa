/*
 * Feeds canned responses to ListMediaPipelineKinesisVideoStreamPoolsOperationDeserializer and
 * checks both of its outcomes. A 200 body is read into pools and a next token, unknown members are
 * skipped, and a null list element is rejected. A 400 goes down the error path: run builds the
 * response, fail demands some ChimeSdkMediaPipelinesException, and err also checks which subclass
 * the X-Amzn-ErrorType header picked and what the error metadata recorded.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.*
import aws.smithy.kotlin.runtime.ServiceErrorMetadata as M
import aws.smithy.kotlin.runtime.ServiceException.ErrorType
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.*

class ListMediaPipelineKinesisVideoStreamPoolsOperationDeserializerTest {
    // The body is passed as the separate payload argument, not as the response's body. Each header
    // pair is written into a fresh Headers.
    private fun run(body: String, status: Int, vararg h: Pair<String, String>) =
        ListMediaPipelineKinesisVideoStreamPoolsOperationDeserializer().deserialize(
            ExecutionContext(),
            HttpCall(HttpResponse(HttpStatusCode(status), Headers().apply { h.forEach { this[it.first] = it.second } })),
            body.encodeToByteArray(),
        )

    private fun fail(body: String, vararg h: Pair<String, String>) =
        assertFailsWith<ChimeSdkMediaPipelinesException> { run(body, 400, *h) }

    private inline fun <reified T : ChimeSdkMediaPipelinesException> err(type: ErrorType, f: (T) -> Pair<ErrorCode?, String?>) {
        // The class's simple name serves both as the header value and as the expected metadata
        // code, so the header must match a class name exactly.
        val name = T::class.simpleName!!
        val e = assertIs<T>(fail("""{"Code":"C","Message":"m","RequestId":"r"}""", "X-Amzn-ErrorType" to name, "X-Amzn-RequestId" to "h"))
        // The typed members come from the body: code "C" and request id "r", not the header's "h".
        assertEquals(ErrorCode.fromValue("C") to "r", f(e), name)
        assertEquals("m", e.message)
        val a = e.sdkErrorMetadata.attributes
        // The metadata takes its code (the class name) and its request id "h" from the headers.
        assertEquals(listOf(type, name, "m", "h", HttpStatusCode(400)), listOf(a[M.ErrorType], a[M.ErrorCode], a[M.ErrorMessage], a[M.RequestId], a[M.StatusCode]), name)
    }

    @Test
    fun readsPoolsAndTokenSkippingUnknownMembers() {
        val r = run("""{"X":{"a":[1]},"KinesisVideoStreamPools":[{"PoolArn":"a","Z":[2],"PoolId":"i","PoolName":"n"}],"NextToken":"t"}""", 200)
        val p = r.kinesisVideoStreamPools!!.single()
        assertEquals(listOf("a", "i", "n", "t"), listOf(p.poolArn, p.poolId, p.poolName, r.nextToken))
    }

    @Test
    fun nullPoolElementThrows() {
        // A null inside the pool list is an error, not a skipped entry.
        assertFailsWith<DeserializationException> { run("""{"KinesisVideoStreamPools":[null]}""", 200) }
    }

    /** Header error type picks the typed exception; code, message, request ids, status and fault kind are recorded. */
    @Test
    fun eachErrorTypeReachesItsException() {
        err<ResourceLimitExceededException>(ErrorType.Client) { it.code to it.requestId }
        // Unavailable and failure map to Server faults; the other five map to Client faults.
        err<ServiceUnavailableException>(ErrorType.Server) { it.code to it.requestId }
        err<ServiceFailureException>(ErrorType.Server) { it.code to it.requestId }
        err<BadRequestException>(ErrorType.Client) { it.code to it.requestId }
        err<ForbiddenException>(ErrorType.Client) { it.code to it.requestId }
        err<UnauthorizedClientException>(ErrorType.Client) { it.code to it.requestId }
        err<ThrottledClientException>(ErrorType.Client) { it.code to it.requestId }
    }

    @Test
    fun codeFromBodyTypeOrUnknownFallsBackToBaseException() {
        // With no header, the code comes from __type with everything up to '#' removed, which
        // still picks ForbiddenException.
        val f = assertIs<ForbiddenException>(fail("""{"__type":"aws.foo#ForbiddenException","Message":"m"}"""))
        assertEquals("m", f.message)
        val u = fail("""{"Message":"m"}""", "X-Amzn-ErrorType" to "NopeException")
        assertEquals(ChimeSdkMediaPipelinesException::class, u::class)
        assertEquals("m", u.message)
    }

    @Test
    fun nonJsonBodyKeepsParseFailureAsCause() {
        // Even when the header names a known error, an unparseable body yields the base exception
        // with the parse failure as its cause.
        val e = fail("oops", "X-Amzn-ErrorType" to "BadRequestException")
        assertEquals(ChimeSdkMediaPipelinesException::class, e::class)
        assertNotNull(e.cause)
        assertEquals(HttpStatusCode(400), e.sdkErrorMetadata.attributes[M.StatusCode])
    }
}
