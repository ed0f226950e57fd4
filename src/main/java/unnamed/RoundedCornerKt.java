/*
 * Builds and inspects cnt values whose long arguments each pack two float bit patterns, with the
 * high half first.
 */
package unnamed;

public abstract class RoundedCornerKt {
    public static final cnt ofFloats(float f, float f2, float f3, float f4, float f5, float f6) {
        // f5's raw bits go to the upper 32 bits and f6's to the lower 32. The mask stops a
        // negative int from filling the upper half with ones when it is widened.
        long radius = xw6.b((long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f6) & 0xffffffffL);
        return new cnt(f, f2, f3, f4, radius, radius, radius, radius, null);
    }

    public static final cnt fromRect(drr rect, long j, long j2, long j3, long j4) {
        return new cnt(rect.n(), rect.q(), rect.o(), rect.i(), j, j2, j3, j4, null);
    }

    public static final cnt fromFloatsAndLong(float f, float f2, float f3, float f4, long radius) {
        // Undoes that packing, with the high half becoming f5 and the low half f6.
        return ofFloats(f, f2, f3, f4, Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) (radius & 0xffffffffL)));
    }

    public static final drr toRect(cnt roundedCorner) {
        return new drr(roundedCorner.e(), roundedCorner.g(), roundedCorner.f(), roundedCorner.a());
    }

    public static final boolean isUniform(cnt roundedCorner) {
        long radius = roundedCorner.h();
        // Raw bit patterns are compared, so halves holding 0.0f and -0.0f count as different.
        return radius >>> 32 == (radius & 0xffffffffL) && roundedCorner.h() == roundedCorner.i() && roundedCorner.h() == roundedCorner.c() && roundedCorner.h() == roundedCorner.b();
    }
}
