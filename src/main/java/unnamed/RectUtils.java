package unnamed;

public abstract class RectUtils {
    public static final Rect2 toRect(Constraints2 IntSize) {
        return toRectWithOffset(IntSize);
    }

    public static final Rect2 toRectWithOffset(Constraints2 constraints2) {
        long packedValue = constraints2.localToRoot(DurationMath.Companion.origin());
        // The packed value holds x in the high 32 bits and y in the low 32 bits.
        int y = (int) (packedValue & 0xffffffffL);
        int x = (int) (packedValue >> 32);
        // Right and bottom add the width (high 32 bits of size) and the height (low 32 bits) to
        // the position.
        return new Rect2(Float.intBitsToFloat(x), Float.intBitsToFloat(y),
                Float.intBitsToFloat(x) + (int) (constraints2.size() >> 32),
                Float.intBitsToFloat(y) + (int) (0xffffffffL & constraints2.size()));
    }
}
