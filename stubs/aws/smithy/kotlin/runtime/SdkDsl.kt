// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime

/**
 * Marks the builder DSLs, so that a nested block cannot reach an outer builder by mistake.
 */
@DslMarker
public annotation class SdkDsl
