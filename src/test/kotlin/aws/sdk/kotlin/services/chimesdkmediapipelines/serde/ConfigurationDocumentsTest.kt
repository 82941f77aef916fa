/*
 * Checks the JSON written and read by the service's document serializers and deserializers against
 * exact strings. Writers run through w, which applies a serializer function to a model and returns
 * the text, and readers get a JsonDeserializer from d. Because whole strings are compared, the
 * tests fix member order as well as content, and round trips check that reading back the written
 * text yields the same members. Further cases cover a missing enum member, an empty list and null
 * list entries.
 */
package aws.sdk.kotlin.services.chimesdkmediapipelines.serde

import aws.sdk.kotlin.services.chimesdkmediapipelines.model.*
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ArtifactsConcatenationState.Disabled
import aws.sdk.kotlin.services.chimesdkmediapipelines.model.ArtifactsConcatenationState.Enabled
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.*

class ConfigurationDocumentsTest {
    // The writer is passed as a function reference such as ::serializeTagDocument, run on a new
    // JsonSerializer, and its bytes are decoded as UTF-8 text.
    private fun <T> w(x: T, f: (Serializer, T) -> Unit) = JsonSerializer().also { f(it, x) }.toByteArray().decodeToString()
    // Each call wraps the string's UTF-8 bytes in a new JsonDeserializer, so every read starts at
    // the first token.
    private fun d(s: String) = JsonDeserializer(s.encodeToByteArray())

    @Test
    fun elementWriterPutsTypeFirst() {
        val vap = VoiceAnalyticsProcessorConfiguration {
            speakerSearchStatus = VoiceAnalyticsConfigurationStatus.fromValue("Enabled")
            voiceToneAnalysisStatus = VoiceAnalyticsConfigurationStatus.fromValue("Disabled")
        }
        // The configuration is assigned before the type, yet the expected JSON starts with Type,
        // so member order comes from the writer, not from assignment order.
        val processor = MediaInsightsPipelineConfigurationElement {
            voiceAnalyticsProcessorConfiguration = vap
            type = MediaInsightsPipelineConfigurationElementType.VoiceAnalyticsProcessor
        }
        assertEquals(
            """{"Type":"VoiceAnalyticsProcessor","VoiceAnalyticsProcessorConfiguration":{"SpeakerSearchStatus":"Enabled","VoiceToneAnalysisStatus":"Disabled"}}""",
            w(processor, ::serializeMediaInsightsPipelineConfigurationElementDocument),
        )
        val sink = MediaInsightsPipelineConfigurationElement {
            snsTopicSinkConfiguration = SnsTopicSinkConfiguration { insightsTarget = "arn:t" }
            type = MediaInsightsPipelineConfigurationElementType.SnsTopicSink
        }
        // Members left null, such as the processor configuration here, do not appear in the
        // object.
        assertEquals(
            """{"Type":"SnsTopicSink","SnsTopicSinkConfiguration":{"InsightsTarget":"arn:t"}}""",
            w(sink, ::serializeMediaInsightsPipelineConfigurationElementDocument),
        )
    }

    /** Concatenation members and VideoArtifacts members are written in their fixed order. */
    @Test
    fun artifactsMembersWrittenInOrder() {
        // Members are assigned in the reverse of the expected output, so the result shows the
        // writer's own order: Audio, Video, Content, DataChannel, TranscriptionMessages,
        // MeetingEvents, CompositedVideo.
        val c = ArtifactsConcatenationConfiguration {
            compositedVideo = CompositedVideoConcatenationConfiguration { state = Disabled }
            meetingEvents = MeetingEventsConcatenationConfiguration { state = Enabled }
            transcriptionMessages = TranscriptionMessagesConcatenationConfiguration { state = Disabled }
            dataChannel = DataChannelConcatenationConfiguration { state = Enabled }
            content = ContentConcatenationConfiguration { state = Disabled }
            video = VideoConcatenationConfiguration { state = Enabled }
            audio = AudioConcatenationConfiguration { state = Disabled }
        }
        assertEquals(
            """{"Audio":{"State":"Disabled"},"Video":{"State":"Enabled"},"Content":{"State":"Disabled"},""" +
                """"DataChannel":{"State":"Enabled"},"TranscriptionMessages":{"State":"Disabled"},""" +
                """"MeetingEvents":{"State":"Enabled"},"CompositedVideo":{"State":"Disabled"}}""",
            w(c, ::serializeArtifactsConcatenationConfigurationDocument),
        )
        val v = VideoArtifactsConfiguration {
            muxType = VideoMuxType.fromValue("VideoOnly")
            state = ArtifactsState.fromValue("Enabled")
        }
        // muxType was assigned before state, but State is written first.
        assertEquals("""{"State":"Enabled","MuxType":"VideoOnly"}""", w(v, ::serializeVideoArtifactsConfigurationDocument))
    }

    @Test
    fun voiceAnalyticsAndVideoConcatenationRoundTrip() {
        val vap = VoiceAnalyticsProcessorConfiguration {
            speakerSearchStatus = VoiceAnalyticsConfigurationStatus.fromValue("Disabled")
            voiceToneAnalysisStatus = VoiceAnalyticsConfigurationStatus.fromValue("Enabled")
        }
        val vapJson = w(vap, ::serializeVoiceAnalyticsProcessorConfigurationDocument)
        assertEquals("""{"SpeakerSearchStatus":"Disabled","VoiceToneAnalysisStatus":"Enabled"}""", vapJson)
        // Whole-object equality after reading back shows both enum members survive the trip.
        assertEquals(vap, deserializeVoiceAnalyticsProcessorConfigurationDocument(d(vapJson)))
        val vc = VideoConcatenationConfiguration { state = Enabled }
        val vcJson = w(vc, ::serializeVideoConcatenationConfigurationDocument)
        assertEquals("""{"State":"Enabled"}""", vcJson)
        // Only the state is compared, taken from the object read back.
        assertEquals(Enabled, deserializeVideoConcatenationConfigurationDocument(d(vcJson)).state)
    }

    @Test
    fun gridViewWritesLayoutAndDefaultsMissingOne() {
        // Built through Builder().apply and build() rather than the DSL; the writer still puts
        // ContentShareLayout before CanvasOrientation.
        val g = GridViewConfiguration.Builder().apply {
            canvasOrientation = CanvasOrientation.fromValue("Landscape")
            contentShareLayout = ContentShareLayoutOption.fromValue("Vertical")
        }.build()
        val json = w(g, ::serializeGridViewConfigurationDocument)
        assertEquals("""{"ContentShareLayout":"Vertical","CanvasOrientation":"Landscape"}""", json)
        val back = deserializeGridViewConfigurationDocument(d(json))
        assertEquals(g.contentShareLayout, back.contentShareLayout)
        assertEquals(g.canvasOrientation, back.canvasOrientation)
        val missing = deserializeGridViewConfigurationDocument(d("""{"CanvasOrientation":"Landscape"}"""))
        // The input has no ContentShareLayout, yet reading succeeds and the member comes back as
        // SdkUnknown("no value provided") rather than null or an exception.
        assertEquals(ContentShareLayoutOption.SdkUnknown("no value provided"), missing.contentShareLayout)
    }

    /** Recording source: Streams always written, null streams dropped on read; plain source: a null stream rejected. */
    @Test
    fun kinesisVideoStreamRuntimeStreams() {
        val empty = KinesisVideoStreamRecordingSourceRuntimeConfiguration { streams = emptyList() }
        // An empty list is kept as "Streams":[] instead of being dropped from the object.
        assertEquals("""{"Streams":[]}""", w(empty, ::serializeKinesisVideoStreamRecordingSourceRuntimeConfigurationDocument))
        val rec = deserializeKinesisVideoStreamRecordingSourceRuntimeConfigurationDocument(d("""{"Streams":[{},null,{}]}"""))
        // Three array entries, one of them null, give a list of size 2.
        assertEquals(2, rec.streams.size)
        // With a null in the array the whole read fails, so no partial object is returned.
        assertFailsWith<DeserializationException> {
            deserializeKinesisVideoStreamSourceRuntimeConfigurationDocument(d("""{"Streams":[{},null]}"""))
        }
    }

    @Test
    fun liveConnectorSinkRoundTrip() {
        val s = LiveConnectorSinkConfiguration.Builder().apply {
            rtmpConfiguration = LiveConnectorRtmpConfiguration.Builder().apply {
                audioSampleRate = "48000"
                audioChannels = AudioChannelsOption.fromValue("Stereo")
                url = "rtmp://h/a"
            }.build()
            sinkType = LiveConnectorSinkType.Rtmp
        }.build()
        val json = w(s, ::serializeLiveConnectorSinkConfigurationDocument)
        // LiveConnectorSinkType.Rtmp is written as "RTMP" and the nested key is
        // "RTMPConfiguration", so wire names differ from Kotlin names; inside it Url comes first
        // although it was assigned last.
        assertEquals(
            """{"SinkType":"RTMP","RTMPConfiguration":{"Url":"rtmp://h/a","AudioChannels":"Stereo","AudioSampleRate":"48000"}}""",
            json,
        )
        val back = deserializeLiveConnectorSinkConfigurationDocument(d(json))
        assertEquals(LiveConnectorSinkType.Rtmp, back.sinkType)
        val r = back.rtmpConfiguration!!
        // The three nested members are compared as one list; the sample rate stays the string
        // "48000", not a number.
        assertEquals(listOf<Any?>("rtmp://h/a", AudioChannelsOption.fromValue("Stereo"), "48000"), listOf(r.url, r.audioChannels, r.audioSampleRate))
    }
}
