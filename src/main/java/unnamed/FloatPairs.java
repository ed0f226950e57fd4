package unnamed;

public abstract class FloatPairs {
    // Packs the first float into the high 32 bits and the second into the low 32 bits
    public static long packFloats(float f, float f2) {
        // The mask stops sign extension of the second float. For example, 1.0f and 2.0f pack to
        // 0x3F80000040000000.
        long floatToRawIntBits = (((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f2)));
        return fromBits(floatToRawIntBits);
    }

    public static long fromBits(long bits) {
        return bits;
    }
}
