// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.serde.json

/**
 * The name of a member as a key in a JSON object.
 */
public class JsonSerialName(public val name: String)
