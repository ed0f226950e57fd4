/*
 * Singleton serializer for Kotlin Long values with a primitive descriptor named kotlin.Long.
 * Writing unboxes the value and emits it with writeInt64. Reading returns the decoder's readInt64.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongSerializer implements ProtoDescriptorOwner {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", ScreenState23.Failure.INSTANCE);

    @Override
    public void writeValue(ValueWriter encoder, Object obj) {
        // Any Number is accepted and narrowed by longValue, so 2.9 would be written as 2. A
        // non-Number fails the cast before encodeLong runs.
        encodeLong(encoder, ((Number) obj).longValue());
    }

    @Override
    public Long read(ValueReader decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.readInt64();
    }

    public void encodeLong(ValueWriter encoder, long value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.writeInt64(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
