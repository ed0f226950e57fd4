package unnamed;

public abstract class FloatPairPacker {
    // Packs the raw bits of the first float into the high and the second into the low 32 bits.
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The mask stops the second float's sign bit from spreading into the high half.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }
}
