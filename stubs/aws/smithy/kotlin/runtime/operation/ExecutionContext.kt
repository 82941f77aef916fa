// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.operation

import aws.smithy.kotlin.runtime.collections.Attributes

/**
 * The settings that one operation runs with, held as attributes.
 */
public class ExecutionContext {
    public val attributes: Attributes = Attributes()
}
