package unnamed;

public abstract class PointClampKt {

    /**
     * Clamps point to bounds.
     *
     * @param point packed x and y coordinates
     * @param floatRect the bounds
     * @return the clamped point
     */
    public static final long clampPoint(long point, FloatRect floatRect) {
        // Same behaviour as clampPointToBounds.
        return clampPointToBounds(point, floatRect);
    }

    /**
     * Clamps the x coordinate of [point] between the left and right sides of [box]
     * and the y coordinate between its top and bottom.
     *
     * @param point a point to clamp, x in the high 32 bits and y in the low 32 bits
     * @param box a box
     *
     * @return clamped copy of [point]
     */
    public static final long clampPointToBounds(
        long point,
        FloatRect box
    ) {
        // x is stored in the high 32 bits as raw float bits. A NaN coordinate fails both
        // comparisons and stays NaN.
        int xBits = (int) (point >> 32);
        float value = Float.intBitsToFloat(xBits) < box.getLeftX() ? box.getLeftX()
            : Float.intBitsToFloat(xBits) > box.getRightX() ? box.getRightX() : Float.intBitsToFloat(xBits);
        // The mask keeps y to the low 32 bits.
        int yBits = (int) (point & 0xFFFFFFFFL);
        float value2 = Float.intBitsToFloat(yBits) < box.getTopY() ? box.getTopY()
            : Float.intBitsToFloat(yBits) > box.getBottomY() ? box.getBottomY() : Float.intBitsToFloat(yBits);
        // The mask prevents a negative y from sign-extending into the x half. Example: y = -1.0f
        // has bits 0xBF800000; without the mask they would set the upper 32 bits.
        return btm.e((long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value2) & 0xFFFFFFFFL);
    }
}
