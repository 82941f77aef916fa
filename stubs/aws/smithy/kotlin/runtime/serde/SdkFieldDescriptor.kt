// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Describes one member: its kind and its name on the wire. [index] is its place in the
 * [SdkObjectDescriptor] it was registered in.
 */
public class SdkFieldDescriptor(kind: SerialKind, public val trait: JsonSerialName) {
    public var index: Int = -1
        internal set
}
