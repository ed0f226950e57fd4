/*
 * Classifies a pointer change by its pressed state and consumption, tests whether its position
 * falls outside a size, and computes its movement since the previous event. Positions, sizes and
 * offsets arrive packed in longs, with x or width in the high 32 bits and y or height in the low
 * 32 bits. Positions and offsets hold float bits, and sizes hold ints.
 */
package unnamed;

public abstract class GestureOffsetKt {
    public static final boolean isCoasting(PointerChange change) {
        // True for a new, unconsumed press. isFlinging below applies the same test without the
        // consumption check.
        return !change.isConsumed() && !change.getPreviousPressed() && change.getPressed();
    }

    public static final boolean isFlinging(PointerChange change) {
        return !change.getPreviousPressed() && change.getPressed();
    }

    public static final boolean isDraggingOnly(PointerChange change) {
        // True for an unconsumed release. isSettling below ignores consumption.
        return !change.isConsumed() && change.getPreviousPressed() && !change.getPressed();
    }

    public static final boolean isSettling(PointerChange change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    public static final boolean isOutsideBounds(PointerChange change, long size) {
        long position = change.getPosition();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        // Uses non-short-circuit |, so all four comparisons run. A point exactly on an edge, such
        // as x equal to the width, counts as inside.
        return x > (int) (size >> 32) | x < 0.0F | y < 0.0F
                | y > (int) (size & 0xffffffffL);
    }

    // The extra padding only applies to touch pointers
    public static final boolean isOutsideBoundsScaled(PointerChange change, long size, long offset) {
        // For a non-touch pointer such as a mouse, both paddings become 0 and the test reduces to
        // isOutsideBounds.
        int touchFactor = PointerKind.isSame(change.getType(), PointerKind.Companion.getTouch()) ? 1 : 0;
        long position = change.getPosition();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float offsetFactor = touchFactor;
        float paddingX = offsetX * offsetFactor;
        float paddingY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * offsetFactor;
        // With width 100 and paddingX 10, a touch at x = 105 is inside, while one at x = 111 or x
        // = -11 is outside.
        return x > (int) (size >> 32) + paddingX | x < -paddingX | y < -paddingY
                | y > (int) (size & 0xffffffffL) + paddingY;
    }

    public static final long getOffsetWithinBounds(PointerChange change) {
        return getClampedOffset(change, false);
    }

    public static final long getOffsetCoerced(PointerChange change) {
        return getClampedOffset(change, true);
    }

    /**
     * Returns the position minus the previous position. When coerced is false, a consumed change
     * reports zero instead.
     */
    public static final long getClampedOffset(PointerChange change, boolean coerced) {
        long previousPos = change.getPreviousPosition();
        long direction = Offsets.minus(change.getPosition(), previousPos);
        if (!coerced && change.isConsumed()) {
            return Offsets.Companion.getZero();
        }
        return direction;
    }

    public static final boolean hasNonZeroOffset(PointerChange change) {
        // True only for unconsumed movement. hasNonZeroClampedOffset below also counts movement
        // that was already consumed.
        return !Offsets.isEqual(getClampedOffset(change, false), Offsets.Companion.getZero());
    }

    public static final boolean hasNonZeroClampedOffset(PointerChange change) {
        return !Offsets.isEqual(getClampedOffset(change, true), Offsets.Companion.getZero());
    }
}
