// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.collections

/**
 * A key of [Attributes] whose value has type [T]; keys are told apart by identity.
 */
public class AttributeKey<T : Any>(public val name: String)
