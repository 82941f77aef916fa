/*
 * Turns the HTTP result of listing Kinesis video stream pools into either a response object or a
 * thrown service exception. A non-success status goes to the error function, which parses the
 * restJson1 error code and picks a typed exception. Otherwise the JSON body is walked key by key
 * into a builder, which is then corrected and built. The ListMediaPipelines deserializer reuses
 * this error function, so any change to its code mapping affects both operations.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ChimeSdkMediaPipelinesException
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.KinesisVideoStreamPoolSummary
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ListMediaPipelineKinesisVideoStreamPoolsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListMediaPipelineKinesisVideoStreamPoolsOperationDeserializer : HttpDeserializer.NonStreaming<ListMediaPipelineKinesisVideoStreamPoolsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListMediaPipelineKinesisVideoStreamPoolsResponse {
        val response = call.response
        // The error function returns Nothing, so it ends this call and the body parse below runs
        // only for success statuses.
        if (!response.status.isSuccess()) {
            throwListMediaPipelineKinesisVideoStreamPoolsError(context, call, payload)
        }

        val builder = ListMediaPipelineKinesisVideoStreamPoolsResponse.Builder()
        // A null payload skips parsing, but the builder is still corrected and built below.
        if (payload != null) {
            deserializeListMediaPipelineKinesisVideoStreamPoolsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwListMediaPipelineKinesisVideoStreamPoolsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload, so each typed error deserializer
    // gets a call whose body can still be read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error cannot be parsed, the cause is wrapped in the base service exception with
        // response metadata attached, and no code lookup happens.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'restJson1' error"
        val e = ChimeSdkMediaPipelinesException(message, ex)
        e.setAseErrorMetadata(wrappedCall.response)
        throw e
    }

    // The code must match one of these names exactly. Any other code falls back to the base
    // exception, which carries only the parsed message.
    val err = when (errorDetails.code) {
        "ResourceLimitExceededException" -> ResourceLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedClientException" -> UnauthorizedClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottledClientException" -> ThrottledClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ChimeSdkMediaPipelinesException(errorDetails.message)
    }
    // This runs after the match, so typed and fallback errors alike get the response and the
    // parsed error details attached.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListMediaPipelineKinesisVideoStreamPoolsOperationBody(builder: ListMediaPipelineKinesisVideoStreamPoolsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The indexes matched in the loop below come from registering both descriptors in
    // OBJ_DESCRIPTOR.
    val KINESISVIDEOSTREAMPOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("KinesisVideoStreamPools"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KINESISVIDEOSTREAMPOOLS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are handled in whatever order they arrive, and null ends the loop when the
            // object closes.
            when (findNextFieldIndex()) {
                KINESISVIDEOSTREAMPOOLS_DESCRIPTOR.index -> builder.kinesisVideoStreamPools =
                    deserializer.deserializeList(KINESISVIDEOSTREAMPOOLS_DESCRIPTOR) {
                        val col0 = ArrayList<KinesisVideoStreamPoolSummary>()
                        while (hasNextElement()) {
                            // A JSON null inside the array aborts the whole response with an
                            // exception, so [{...}, null] yields no partial list.
                            val el0 = if (nextHasValue()) { deserializeKinesisVideoStreamPoolSummaryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'KinesisVideoStreamPools'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // If the NextToken key is missing, nextToken stays unset on the builder.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                // unknown fields are ignored
                else -> skipValue()
            }
        }
    }
}
