/*
 * Produces a ListMediaPipelinesResponse from an HTTP call, or throws. Error statuses go to the
 * Kinesis video stream pool error function, so both operations map the same error codes to the
 * same exception types. Successful bodies are parsed key by key into the response builder, which
 * is then corrected and built.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ListMediaPipelinesResponse
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.MediaPipelineSummary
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

class ListMediaPipelinesOperationDeserializer : HttpDeserializer.NonStreaming<ListMediaPipelinesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListMediaPipelinesResponse {
        val response = call.response
        // The thrown error ends this call, so nothing after this check runs for a failed response.
        if (!response.status.isSuccess()) {
            throwListMediaPipelinesError(context, call, payload)
        }

        val builder = ListMediaPipelinesResponse.Builder()
        // An absent payload still produces a response, built from an empty builder.
        if (payload != null) {
            deserializeListMediaPipelinesOperationBody(builder, payload)
        }

        // correctErrors runs on both the parsed and the unparsed path, just before build.
        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Always throws; the errors are the same as those of ListMediaPipelineKinesisVideoStreamPools.
 */
internal fun throwListMediaPipelinesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing = throwListMediaPipelineKinesisVideoStreamPoolsError(context, call, payload)

/**
 * Reads MediaPipelines and NextToken from the JSON body into the builder; other members are skipped.
 */
internal fun deserializeListMediaPipelinesOperationBody(builder: ListMediaPipelinesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // MediaPipelines is read as a JSON list. deserializeMediaPipelineSummaryDocument parses each
    // element into a MediaPipelineSummary.
    val MEDIAPIPELINES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MediaPipelines"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEDIAPIPELINES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key reassigns the builder value, so if two MediaPipelines arrays
                // appear, the last one wins.
                MEDIAPIPELINES_DESCRIPTOR.index -> builder.mediaPipelines =
                    deserializer.deserializeList(MEDIAPIPELINES_DESCRIPTOR) {
                        val col0 = ArrayList<MediaPipelineSummary>()
                        while (hasNextElement()) {
                            // A null list element is rejected rather than stored.
                            val el0 = if (nextHasValue()) { deserializeMediaPipelineSummaryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'MediaPipelines'.") }
                            col0.add(el0)
                        }
                        // An empty JSON array yields an empty list, not null.
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // findNextFieldIndex returns null once the object is closed, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
