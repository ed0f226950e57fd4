/*
 * Maps a pointer kind value to a PointerToolType, testing touch, mouse, stylus and eraser in that
 * order; the first match wins and anything else gives UNKNOWN.
 */
package unnamed;

public abstract class PointerTypeMapper {
    public static final PointerToolType toToolType(int i) {
        PointerKind.Companion kinds = PointerKind.Companion;
        return PointerKind.matches(i, kinds.getTouch()) ? PointerToolType.FINGER : PointerKind.matches(i, kinds.getMouse()) ? PointerToolType.MOUSE : PointerKind.matches(i, kinds.getStylus()) ? PointerToolType.PEN_TIP : PointerKind.matches(i, kinds.getEraser()) ? PointerToolType.PEN_ERASER : PointerToolType.UNKNOWN;
    }
}
