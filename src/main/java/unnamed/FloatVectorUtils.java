/*
 * Packs two 32-bit values into one long, the first in the high half, and converts both halves
 * between int and float in one step.
 */
package unnamed;

public abstract class FloatVectorUtils {
    /**
     * Masking keeps the low value's sign bits out of the high half: packInts(1, -1) is
     * 0x00000001FFFFFFFF.
     */
    public static final long packInts(int i, int i2) {
        return Size2.pack((i2 & 4294967295L) | ((long) i << 32));
    }

    // Halves both packed int components with an arithmetic shift.
    public static final long halvePacked(long j) {
        return PackedIntOffset.pack((((j << 32) >> 33) & 4294967295L) | ((j >> 33) << 32));
    }

    /**
     * Math.round rounds halves upward: 2.5f gives 3 and -2.5f gives -2.
     */
    public static final long roundPacked(long j) {
        int rounded = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return Size2.pack((Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((long) rounded << 32));
    }

    /**
     * The int cast truncates toward zero: -2.7f gives -2, and NaN gives 0.
     */
    public static final long truncatePacked(long j) {
        int truncated = (int) Float.intBitsToFloat((int) (j >> 32));
        return Size2.pack((((int) Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((long) truncated << 32));
    }

    // Converts both packed int components to floats and packs their raw bits.
    public static final long rawBitsPacked(long j) {
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return PackedFloatOffset.pack((Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | (high << 32));
    }
}
