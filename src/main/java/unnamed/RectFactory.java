/*
 * Each method unpacks two 32-bit float bit patterns from a long, with the high half as x and the
 * low half as y. It then passes four computed floats to the Rect2 constructor.
 */
package unnamed;

/**
 * Builds rectangles from offsets and sizes packed as two floats in a long.
 */
public abstract class RectFactory {
    public static final Rect2 fromCorners(long topLeft, long bottomRight) {
        // Shifting right by 32 and casting to int keeps the high half; masking with 0xffffffffL
        // keeps the low half.
        return new Rect2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Example: a center packing x = 3 and y = 4 with radius 2 yields 1, 2, 5, 6.
     */
    public static final Rect2 fromCenter(long center, float radius) {
        return new Rect2(Float.intBitsToFloat((int) (center >> 32)) - radius, Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius, Float.intBitsToFloat((int) (center >> 32)) + radius, Float.intBitsToFloat((int) (center & 0xffffffffL)) + radius);
    }

    /**
     * The third and fourth values are offset plus size on each axis. For example, offset (10, 20)
     * and size (5, 8) give 10, 20, 15, 28.
     */
    public static final Rect2 fromOffsetAndSize(long offset, long size) {
        return new Rect2(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)), Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)) + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
