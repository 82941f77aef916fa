// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.serde

/**
 * Writes the members of an open object.
 */
public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)

    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)

    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)

    /**
     * Writes a list member whose elements the block adds.
     */
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)

    public fun endStruct()
}

/**
 * Writes a member whose value [serializeFn] writes.
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, value.asSdkSerializable(serializeFn))
}
