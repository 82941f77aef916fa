// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * Percent-encodes every UTF-8 byte of a text but the characters it leaves as they are.
 */
public class PercentEncoding private constructor(private val unreserved: String) {
    public fun encode(text: String): String = buildString {
        for (byte in text.toByteArray(Charsets.UTF_8)) {
            val code = byte.toInt() and 0xff
            if (code < 0x80 && code.toChar() in unreserved) append(code.toChar()) else append("%%%02X".format(code))
        }
    }

    public companion object {
        /**
         * Leaves only the unreserved A-Z a-z 0-9 - . _ ~ as they are.
         */
        public val SmithyLabel: PercentEncoding =
            PercentEncoding(('A'..'Z').joinToString("") + ('a'..'z').joinToString("") + ('0'..'9').joinToString("") + "-._~")
    }
}
