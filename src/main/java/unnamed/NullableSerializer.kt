/*
 * Extends an inner serializer so it accepts null. The descriptor is wrapped in NullableDescriptor.
 * Reads check hasValue before delegating to the inner serializer. Writes emit either a null marker
 * or a message holding the inner encoding.
 */
package unnamed

internal class NullableSerializer(
        private val inner: ProtoDescriptorOwner<in Any>
) : ProtoDescriptorOwner<Any?> {

    override val descriptor: SerialDescriptor =
            NullableDescriptor(inner.descriptor)

    override fun read(reader: ProtoReader): Any? {
        return when (reader.hasValue()) {
            true -> reader.readWith(inner)
            else -> reader.readNull()
        }
    }

    override fun write(writer: ValueWriter, value: Any?) {
        when (value) {
            null -> writer.writeNull()
            else -> {
                writer.startMessage()
                writer.writeField(inner, value)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two instances are equal when they wrap equal inner serializers, consistent with hashCode
        // using only inner.
        return (this === other) || (other is NullableSerializer
            && inner == other.inner)
    }

    override fun hashCode(): Int {
        return inner.hashCode()
    }
}
