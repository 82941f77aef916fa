/*
 * Checks behaviour of the model classes: DSL construction including nested builders, copy,
 * equality and hashing, redaction of sensitive members in toString, rejection of a missing
 * required member at build time, and the error type an exception carries. Most tests start from
 * req(), which builds an identical request on each call, so comparing two separate builds is
 * meaningful.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.*

class ModelsTest {
    // Token and role ARN get recognisable values so the redaction test can check that neither text
    // leaks into toString.
    private fun req() = CreateMediaInsightsPipelineConfigurationRequest {
        clientRequestToken = "tok-123"
        resourceAccessRoleArn = "arn:role-9"
        mediaInsightsPipelineConfigurationName = "cfg"
        elements = listOf(MediaInsightsPipelineConfigurationElement {
            type = MediaInsightsPipelineConfigurationElementType.SnsTopicSink
            snsTopicSinkConfiguration = SnsTopicSinkConfiguration { insightsTarget = "arn:sns" }
        })
        tags = listOf(Tag { key = "k"; value = "v" })
        // The nested builder form sets an empty RealTimeAlertConfiguration, which the first test
        // compares with one built directly.
        realTimeAlertConfiguration { }
    }

    @Test
    fun dslBuildsRequestWithAlertConfiguration() {
        val r = req()
        assertEquals("cfg", r.mediaInsightsPipelineConfigurationName)
        assertEquals("arn:sns", r.elements!!.single().snsTopicSinkConfiguration?.insightsTarget)
        assertEquals(RealTimeAlertConfiguration { }, r.realTimeAlertConfiguration)
        assertEquals("v", r.tags!!.single().value)
    }

    @Test
    fun copyKeepsUnchangedFields() {
        val r = req()
        // copy() without a block must give an equal object, while a block changes only the member
        // it names.
        assertEquals(r, r.copy())
        val c = r.copy { mediaInsightsPipelineConfigurationName = "other" }
        assertNotEquals(r, c)
        assertEquals("other", c.mediaInsightsPipelineConfigurationName)
        // Setting the name back to "cfg" makes the copy equal the original again, which shows copy
        // kept every other member.
        assertEquals(r, c.copy { mediaInsightsPipelineConfigurationName = "cfg" })
    }

    @Test
    fun requestsBuiltApartAreEqualAndHashAlike() {
        assertEquals(req(), req())
        assertEquals(req().hashCode(), req().hashCode())
    }

    @Test
    fun toStringRedactsTokenAndRoleArn() {
        val s = req().toString()
        // The raw token and ARN must be absent, while non-sensitive values, the nested Tag and the
        // empty alert configuration shown as RealTimeAlertConfiguration() all appear.
        assertFalse("tok-123" in s || "arn:role-9" in s, s)
        assertTrue("clientRequestToken=*** Sensitive Data Redacted ***" in s, s)
        assertTrue("resourceAccessRoleArn=*** Sensitive Data Redacted ***" in s, s)
        listOf("cfg", "arn:sns", "Tag(key=k,value=v)", "RealTimeAlertConfiguration()").forEach { assertTrue(it in s, s) }
    }

    @Test
    fun timestampRangeRequiresBothTimestamps() {
        // Only endTimestamp is set, so building must throw IllegalArgumentException for the
        // missing start timestamp.
        assertFailsWith<IllegalArgumentException> { TimestampRange { endTimestamp = Instant.fromEpochSeconds(1) } }
    }

    @Test
    fun unauthorizedClientIsClientFault() {
        val e = UnauthorizedClientException { message = "no" }
        // The error type sits in sdkErrorMetadata attributes under ServiceErrorMetadata.ErrorType
        // and must be Client even when only a message is set.
        assertEquals(ServiceException.ErrorType.Client, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }
}
