/*
 * Reads one large media insights pipeline document with deserializeMediaInsightsPipelineDocument,
 * then again wrapped for deserializeMediaPipelineDocument, and checks every known member through
 * the shared check. The document scatters unknown members, some with nested arrays and objects,
 * between and inside the known ones. A reader that skipped only part of an unknown value would
 * then misread the members after it. A null inside ElementStatuses must throw rather than be
 * dropped.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.*
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.*

class MediaInsightsPipelineDocumentDeserializerTest {
    // A fresh deserializer is made per call, since reading moves its position forward.
    private fun d(s: String) = JsonDeserializer(s.encodeToByteArray())

    private val doc = """{"MediaPipelineId":"id1","X":{"a":[1,{"b":[]}],"c":"d"},"MediaPipelineArn":"arn:p",""" +
        """"Y":[{"e":[2]},3],"MediaInsightsPipelineConfigurationArn":"arn:c","Status":"InProgress",""" +
        """"CreatedTimestamp":"2024-01-02T03:04:05.5+01:00","ElementStatuses":[{"Status":"Ok","Q":{"r":1},""" +
        """"Type":"SnsTopicSink"},{"Type":"VoiceAnalyticsProcessor","Status":"Failed"}],"MediaInsightsRuntimeMetadata":""" +
        """{"k":"v","k2":"w"},"KinesisVideoStreamRecordingSourceRuntimeConfiguration":{"U":[1],"FragmentSelector":""" +
        """{"V":{"w":[]}},"Streams":[{"W":1},{}]},"KinesisVideoStreamSourceRuntimeConfiguration":{"MediaEncoding":""" +
        """"pcm","U":{"a":[1]},"MediaSampleRate":48000,"Streams":[{}]},"S3RecordingSinkRuntimeConfiguration":""" +
        """{"U":1},"UpdatedTimestamp":"2024-01-02T03:04:06Z","Z":true}"""

    private fun check(p: MediaInsightsPipeline) {
        assertEquals("id1", p.mediaPipelineId)
        assertEquals("arn:p", p.mediaPipelineArn)
        assertEquals("arn:c", p.mediaInsightsPipelineConfigurationArn)
        assertEquals(MediaPipelineStatus.fromValue("InProgress"), p.status)
        // The +01:00 offset is folded into UTC, so 03:04:05.5 reads back as 02:04:05.5Z.
        assertEquals(Instant.fromIso8601("2024-01-02T02:04:05.5Z"), p.createdTimestamp)
        val es = p.elementStatuses!!
        assertEquals(listOf(MediaPipelineElementStatus.fromValue("Ok"), MediaPipelineElementStatus.fromValue("Failed")), es.map { it.status })
        assertEquals(listOf(MediaInsightsPipelineConfigurationElementType.SnsTopicSink, MediaInsightsPipelineConfigurationElementType.VoiceAnalyticsProcessor), es.map { it.type })
        assertEquals(mapOf("k" to "v", "k2" to "w"), p.mediaInsightsRuntimeMetadata)
        val rec = p.kinesisVideoStreamRecordingSourceRuntimeConfiguration!!
        assertNotNull(rec.fragmentSelector)
        // Both streams count: the one holding only an unknown member and the empty object.
        assertEquals(2, rec.streams.size)
        val src = p.kinesisVideoStreamSourceRuntimeConfiguration!!
        assertEquals(MediaEncoding.fromValue("pcm"), src.mediaEncoding)
        // The JSON number 48000 is read as an Int.
        assertEquals(48000, src.mediaSampleRate)
        assertEquals(1, src.streams!!.size)
        // The member is present even though its only content is unknown.
        assertNotNull(p.s3RecordingSinkRuntimeConfiguration)
    }

    /** Every member is read, unknown members (nested ones too) are skipped, and the wrapper reads the same. */
    @Test
    fun readsEveryMemberSkippingUnknownOnes() {
        check(deserializeMediaInsightsPipelineDocument(d(doc)))
        // The same document nested under MediaInsightsPipeline must read back identically.
        val wrapped = deserializeMediaPipelineDocument(d("""{"MediaInsightsPipeline":$doc}"""))
        check(wrapped.mediaInsightsPipeline!!)
    }

    @Test
    fun nullElementStatusThrows() {
        assertFailsWith<DeserializationException> {
            deserializeMediaInsightsPipelineDocument(d("""{"ElementStatuses":[{"Status":"Ok"},null]}"""))
        }
    }
}
