/*
 * Serializer for plain strings. One shared instance exposes a primitive descriptor named
 * kotlin.String, writes values with the encoder's writeString and reads them with decodeString.
 */
package unnamed;

public final class StringSerializer implements ProtoDescriptorOwner {
    public static final SerialDescriptor DESCRIPTOR;
    public static final StringSerializer INSTANCE = new StringSerializer();

    static {
        DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.String", ScreenState23.Empty.INSTANCE);
    }

    @Override // unnamed.ProtoDescriptorOwner
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.ProtoDescriptorOwner
    public void serialize(FieldVisitorDelegate encoder, Object value) {
        // The untyped entry point casts to String, so a value of another type fails with
        // ClassCastException before encodeString's null check.
        encodeString(encoder, (String) value);
    }

    public void encodeString(FieldVisitorDelegate encoder, String value) {
        encoder.getClass();
        // A null value is rejected with NullPointerException instead of being written.
        value.getClass();
        encoder.writeString(value);
    }

    @Override // unnamed.ProtoDescriptorOwner
    public String decode(Decoder decoder) {
        decoder.getClass();
        return decoder.decodeString();
    }
}
