// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.collections

/**
 * A map from typed keys to values of the key's type.
 */
public class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    /**
     * A missing key gives null here, unlike the runtime's get, which throws.
     */
    @Suppress("UNCHECKED_CAST")
    public operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?

    public operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }
}
