/*
 * Builds a ThrottledClientException from an error response body. deserialize creates the builder
 * and, when bytes are present, passes it to a private helper that reads the JSON object and
 * assigns Code, Message and RequestId straight onto that builder. Only after the helper returns
 * are correctErrors and build called, so a member absent from the body simply stays unset.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ErrorCode
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ThrottledClientException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a ThrottledClientException from an error response; a null body gives one with no member set.
 */
internal class ThrottledClientExceptionDeserializer : HttpDeserializer.NonStreaming<ThrottledClientException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ThrottledClientException {
        val builder = ThrottledClientException.Builder()
        if (payload != null) {
            deserializeThrottledClientExceptionError(builder, payload)
        }
        // Reached with or without a parsed body, so the builder always goes through the same
        // adjustment before build.
        builder.correctErrors()
        return builder.build()
    }
}

private fun deserializeThrottledClientExceptionError(builder: ThrottledClientException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor's index comes from its registration in OBJ_DESCRIPTOR, and the branches of
    // the when rely on exactly that index.
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The Code text is turned into an ErrorCode by fromValue; the two string members
                // are kept as they arrive.
                CODE_DESCRIPTOR.index -> builder.code = ErrorCode.fromValue(deserializeString())
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                REQUESTID_DESCRIPTOR.index -> builder.requestId = deserializeString()
                // Only a null index leaves the loop; any key not listed goes to skipValue, which
                // passes over its entire value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
