package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ListMediaPipelinesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns the HTTP response into a ListMediaPipelinesResponse, or throws the matching service
 * exception on a non-success status.
 */
class ListMediaPipelinesOperationDeserializer : HttpDeserializer.NonStreaming<ListMediaPipelinesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListMediaPipelinesResponse {
        val response = call.response
        // Error statuses never reach the builder, because the error function always throws.
        if (!response.status.isSuccess()) {
            throwListMediaPipelinesError(context, call, payload)
        }

        val builder = ListMediaPipelinesResponse.Builder()
        // An empty body is allowed and produces a response with default fields.
        if (payload != null) {
            deserializeListMediaPipelinesOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
