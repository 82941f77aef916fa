/*
 * Turns the HTTP reply to a create-media-insights-pipeline call into a response object.
 * Non-success statuses go to throwCreateMediaInsightsPipelineError. Otherwise the whole body is
 * read and its fields are copied into a builder.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.transform

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.CreateMediaInsightsPipelineResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateMediaInsightsPipelineOperationDeserializer : HttpDeserialize<CreateMediaInsightsPipelineResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateMediaInsightsPipelineResponse {
        if (!response.status.isSuccess()) {
            throwCreateMediaInsightsPipelineError(context, response)
        }
        val builder = CreateMediaInsightsPipelineResponse.Builder()

        // A null body skips payload parsing, so an empty reply still builds a response, with
        // nothing read from the payload.
        response.body.readAll()?.let { payload ->
            deserializeCreateMediaInsightsPipelineOperationBody(builder, payload)
        }
        return builder.build()
    }
}
