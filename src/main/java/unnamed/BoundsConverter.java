/*
 * Converts between integer rectangles, float rectangles and a packed position with a packed size;
 * float edges are rounded to the nearest int.
 */
package unnamed;

public abstract class BoundsConverter {
    /**
     * The size long carries width in its high 32 bits and height in its low 32. For example,
     * position (10, 20) with size (5, 8) gives IntRect(10, 20, 15, 28).
     */
    public static final IntRect fromPositionAndSize(long j, long j2) {
        return new IntRect(PackedIntOffset.getX(j), PackedIntOffset.getY(j), PackedIntOffset.getX(j) + ((int) (j2 >> 32)), PackedIntOffset.getY(j) + ((int) (j2 & 4294967295L)));
    }

    public static final IntRect fromRect(Rect2 rect2) {
        return new IntRect(Math.round(rect2.getLeftX()), Math.round(rect2.getTopY()), Math.round(rect2.getRightX()), Math.round(rect2.getBottomY()));
    }

    public static final Rect2 toRect(IntRect intRect) {
        return new Rect2(intRect.getLeft(), intRect.getTop(), intRect.getRight(), intRect.getBottom());
    }
}
