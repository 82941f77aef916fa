/*
 * Turns a create-media-insights-pipeline-configuration request into an HTTP request. The
 * serializer class sets the method, path and JSON content type, then calls
 * serializeCreateMediaInsightsPipelineConfigurationOperationBody for the payload. That function
 * declares the six top-level JSON fields and writes each non-null input member under its key. A
 * missing client request token is filled from the context's idempotency token provider. Nested
 * elements, alert settings and tags are written by their own document serializers.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.CreateMediaInsightsPipelineConfigurationRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the POST request that creates a media insights pipeline configuration, with the input as a JSON body.
 */
class CreateMediaInsightsPipelineConfigurationOperationSerializer : HttpSerializer.NonStreaming<CreateMediaInsightsPipelineConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateMediaInsightsPipelineConfigurationRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/media-insights-pipeline-configurations"
        }
        headers["Content-Type"] = "application/json"
        // The body is built eagerly as a byte array, so the whole JSON exists before the request
        // is returned.
        val payload = serializeCreateMediaInsightsPipelineConfigurationOperationBody(context, input)
        body = HttpBody(payload)
    }
}

internal fun serializeCreateMediaInsightsPipelineConfigurationOperationBody(context: ExecutionContext, input: CreateMediaInsightsPipelineConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a member with its JSON key and kind, and the kind decides whether a
    // scalar, nested object or array is written.
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val ELEMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Elements"))
    val MEDIAINSIGHTSPIPELINECONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediaInsightsPipelineConfigurationName"))
    val REALTIMEALERTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RealTimeAlertConfiguration"))
    val RESOURCEACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceAccessRoleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // OBJ_DESCRIPTOR lists every field the struct may hold, but only the fields written below
    // appear in the output.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(ELEMENTS_DESCRIPTOR)
        field(MEDIAINSIGHTSPIPELINECONFIGURATIONNAME_DESCRIPTOR)
        field(REALTIMEALERTCONFIGURATION_DESCRIPTOR)
        field(RESOURCEACCESSROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        run {
            val inputVal = input.clientRequestToken
            if (inputVal != null) {
                field(CLIENTREQUESTTOKEN_DESCRIPTOR, inputVal)
            } else {
                // When the caller supplies no token, one is generated here, so ClientRequestToken
                // is always present in the body; a caller-set token is sent unchanged.
                field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            }
        }
        // A null list is omitted entirely, while an empty list still writes an empty Elements
        // array.
        if (input.elements != null) {
            listField(ELEMENTS_DESCRIPTOR) {
                for (el0 in input.elements) {
                    // Each element is wrapped so that its own document serializer writes it as a
                    // nested JSON object, in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMediaInsightsPipelineConfigurationElementDocument))
                }
            }
        }
        run {
            val inputVal = input.mediaInsightsPipelineConfigurationName
            if (inputVal != null) {
                field(MEDIAINSIGHTSPIPELINECONFIGURATIONNAME_DESCRIPTOR, inputVal)
            }
        }
        run {
            val inputVal = input.realTimeAlertConfiguration
            if (inputVal != null) {
                // The nested struct is written by serializeRealTimeAlertConfigurationDocument
                // rather than as a scalar.
                field(REALTIMEALERTCONFIGURATION_DESCRIPTOR, inputVal, ::serializeRealTimeAlertConfigurationDocument)
            }
        }
        run {
            val inputVal = input.resourceAccessRoleArn
            if (inputVal != null) {
                field(RESOURCEACCESSROLEARN_DESCRIPTOR, inputVal)
            }
        }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct closes the object, so the JSON is complete.
    return serializer.toByteArray()
}
