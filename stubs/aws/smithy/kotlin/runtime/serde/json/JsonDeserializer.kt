// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads a JSON document with jackson-core's streaming parser. The object, list and map readers it
 * hands out all move through the same token stream, one token of look-ahead at most.
 */
public class JsonDeserializer(payload: ByteArray) :
    Deserializer,
    Deserializer.ElementIterator,
    Deserializer.EntryIterator {
    private val parser: JsonParser = JsonFactory().createParser(payload)
    private var peeked: JsonToken? = null
    private var hasPeeked = false

    private fun advance(): JsonToken? = try {
        parser.nextToken()
    } catch (e: JsonProcessingException) {
        throw DeserializationException("Malformed JSON: ${e.originalMessage}", e)
    }

    private fun peek(): JsonToken? {
        if (!hasPeeked) {
            peeked = advance()
            hasPeeked = true
        }
        return peeked
    }

    private fun next(): JsonToken? {
        if (hasPeeked) {
            hasPeeked = false
            return peeked
        }
        return advance()
    }

    private fun expect(token: JsonToken) {
        val found = next()
        if (found != token) throw DeserializationException("Expected $token but found $found")
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        return StructIterator(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return this
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator {
        expect(JsonToken.START_OBJECT)
        return this
    }

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    /**
     * Only ISO_8601 text can be read here, because this stub's TimestampFormat has no other value;
     * the runtime's TimestampFormat also names RFC 5322 and epoch-seconds forms.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
        TimestampFormat.ISO_8601 -> {
            val text = deserializeString()
            try {
                Instant.fromIso8601(text)
            } catch (e: IllegalArgumentException) {
                throw DeserializationException(e.message, e)
            }
        }
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun hasNextElement(): Boolean = !endOf(JsonToken.END_ARRAY)

    override fun hasNextEntry(): Boolean = !endOf(JsonToken.END_OBJECT)

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    private fun endOf(end: JsonToken): Boolean = when (peek()) {
        end -> {
            next()
            true
        }
        null -> throw DeserializationException("Unexpected end of JSON input")
        else -> false
    }

    /**
     * Walks the members of one object. A member whose value is null is passed over as if absent.
     */
    private inner class StructIterator(
        private val descriptor: SdkObjectDescriptor,
    ) : Deserializer.FieldIterator, Deserializer.PrimitiveDeserializer by this@JsonDeserializer {
        override fun findNextFieldIndex(): Int? {
            while (true) {
                when (val token = next()) {
                    JsonToken.END_OBJECT -> return null
                    JsonToken.FIELD_NAME -> {
                        val name = parser.currentName()
                        if (peek() == JsonToken.VALUE_NULL) {
                            next()
                            continue
                        }
                        return descriptor.fields.firstOrNull { it.trait.name == name }?.index ?: UNKNOWN_FIELD
                    }
                    else -> throw DeserializationException("Expected a member name or the end of an object but found $token")
                }
            }
        }

        override fun skipValue() {
            when (next()) {
                JsonToken.START_OBJECT, JsonToken.START_ARRAY -> parser.skipChildren()
                null -> throw DeserializationException("Unexpected end of JSON input")
                else -> Unit
            }
        }
    }

    private companion object {
        const val UNKNOWN_FIELD = -1
    }
}
