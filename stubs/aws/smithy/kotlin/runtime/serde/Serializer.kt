// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.serde

/**
 * Writes a document; [serializeStruct] opens an object at the current position.
 */
public interface Serializer {
    public fun serializeStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

/**
 * Writes one object: the block adds its members, then the object is closed.
 */
public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    serializeStruct(descriptor).apply(block).endStruct()
}
