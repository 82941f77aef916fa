// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.time

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * A point in time with nanosecond precision; equal points are equal and hash alike.
 */
public class Instant private constructor(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    /**
     * The ISO 8601 text of this point in UTC, such as 2024-01-02T03:04:05Z.
     */
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long): Instant = Instant(java.time.Instant.ofEpochSecond(seconds))

        /**
         * Parses ISO 8601 text with a zone offset or Z; throws IllegalArgumentException on other text.
         */
        public fun fromIso8601(text: String): Instant = try {
            Instant(OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant())
        } catch (e: java.time.format.DateTimeParseException) {
            throw IllegalArgumentException("Not an ISO 8601 timestamp: $text", e)
        }
    }
}
