/*
 * Turns a drag target into ComponentCoordinates from the float held in the low 32 bits of its root
 * position and from its height.
 */
package unnamed;

public abstract class PointConversionKt {
    public static final ComponentCoordinates toPoint(DragTarget dragTarget) {
        // Dereferences the target, so a null argument fails here with NullPointerException.
        dragTarget.getClass();
        return new ComponentCoordinates(Float.intBitsToFloat((int) (LayoutCoordinatesUtils.rootPosition(dragTarget) & 0xFFFFFFFFL)), (int) (dragTarget.getHeight() & 0xFFFFFFFFL));
    }
}
