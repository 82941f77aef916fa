// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.time

/**
 * The text forms a timestamp can take on the wire.
 */
public enum class TimestampFormat {
    /**
     * Only ISO 8601 here; the runtime's enum also has other forms, such as epoch seconds.
     */
    ISO_8601,
}
