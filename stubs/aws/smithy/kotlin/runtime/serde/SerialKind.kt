// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.serde

/**
 * The shape of a member's value.
 */
public enum class SerialKind {
    Struct,
    Enum,
    String,
    Integer,
    Boolean,
    Timestamp,
    List,
    Map,
}
