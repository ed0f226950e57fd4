/*
 * Serializes Kotlin Double values: serialize unboxes the value and writes it through encodeDouble,
 * convert reads a double from a ProtoReader, and both share one kotlin.Double descriptor.
 */
package unnamed;

public final class DoubleSerializer implements ProtoDescriptorOwner {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", ScreenState23.Loading.INSTANCE);

    @Override // unnamed.ProtoDescriptorOwner
    public void serialize(ValueWriter valueWriter, Object value) {
        // Casting to Number accepts any boxed number, such as Integer or Float, and widens it to
        // double; a non-Number value throws ClassCastException.
        encodeDouble(valueWriter, ((Number) value).doubleValue());
    }

    @Override // unnamed.ProtoDescriptorOwner
    public Double convert(ProtoReader protoReader) {
        return protoReader.readDouble();
    }

    public void encodeDouble(ValueWriter valueWriter, double d) {
        valueWriter.writeDouble(d);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
