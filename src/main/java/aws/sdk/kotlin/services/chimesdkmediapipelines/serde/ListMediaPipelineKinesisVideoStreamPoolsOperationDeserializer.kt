package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ListMediaPipelineKinesisVideoStreamPoolsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns the HTTP response into a ListMediaPipelineKinesisVideoStreamPoolsResponse, or throws the
 * matching service exception on a non-success status.
 */
class ListMediaPipelineKinesisVideoStreamPoolsOperationDeserializer : HttpDeserializer.NonStreaming<ListMediaPipelineKinesisVideoStreamPoolsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListMediaPipelineKinesisVideoStreamPoolsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing and always throws, so the body parsing below runs only for
            // success statuses.
            throwListMediaPipelineKinesisVideoStreamPoolsError(context, call, payload)
        }

        val builder = ListMediaPipelineKinesisVideoStreamPoolsResponse.Builder()
        // A null payload still yields a response, built from defaults alone.
        if (payload != null) {
            deserializeListMediaPipelineKinesisVideoStreamPoolsOperationBody(builder, payload)
        }

        // Runs after body parsing so any fields still unset can be filled before build.
        builder.correctErrors()

        return builder.build()
    }
}
