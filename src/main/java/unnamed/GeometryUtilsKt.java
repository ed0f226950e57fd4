/*
 * halve splits a long into high and low 32-bit floats, divides each by 2 and repacks them, so
 * (10.0, 4.0) becomes (5.0, 2.0).
 */
package unnamed;

public abstract class GeometryUtilsKt {

    public static final long halve(long packed) {
        return btm.e((Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) / 2.0f) << 32));
    }

    public static final drr toRect(long size) {
        return hrr.c(btm.b.c(), size);
    }
}
