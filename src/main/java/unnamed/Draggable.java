package unnamed;

public interface Draggable {
    void dragTo(float x, float y);

    // Bit 2 of the mask marks y as omitted, in which case it defaults to 0.
    static void dragToDefault(
            Draggable draggable,
            float x,
            float y,
            int defaultsMask,
            Object marker
    ) {
        // A non-null marker means a super call with default arguments, which this path refuses.
        if (marker == null) {
            // Only y can default. x is always used as passed: mask 2 gives dragTo(x, 0), and mask
            // 0 keeps y.
            if ((defaultsMask & 2) != 0) {
                y = 0.0F;
            }

            draggable.dragTo(x, y);
        } else {
            Diagnostics.fail("Super calls with default arguments not supported in this target, function: dragTo");
        }
    }
}
