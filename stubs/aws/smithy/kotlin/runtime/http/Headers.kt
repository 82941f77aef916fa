// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

/**
 * HTTP headers, one value a name, names compared without regard to case.
 */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    /**
     * Replaces any earlier value; runtime headers can hold several values per name.
     */
    public operator fun set(name: String, value: String) {
        values[name] = value
    }
}
