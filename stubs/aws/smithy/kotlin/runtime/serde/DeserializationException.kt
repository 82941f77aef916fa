// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.serde

/**
 * The input could not be read as the expected document.
 */
public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
