package unnamed;

public final class RectangleOutlineFactory implements ScheduledRequestFactory {

    public static final RectangleOutlineFactory INSTANCE = new RectangleOutlineFactory();

    // The packed size holds the width in its upper and the height in its lower 32 bits;
    // the rectangle reaches past the top and the bottom by the inset.
    @Override
    public CameraTarget create(long l, LayoutDirection2 layoutdirection, cb9 density) {
        int i = 32;
        float f = density.N0(OutlineMetrics.inset());
        // For example, a width of 100, a height of 40 and a scaled inset of 8 give the rectangle
        // (0, -8, 100, 48). intBitsToFloat reinterprets bits rather than converting numbers.
        return new CameraTarget.BoundsTarget(new Rect2(0.0F, -f, Float.intBitsToFloat((int) (l >> i)), Float.intBitsToFloat((int) (l & 4294967295L)) + f));
    }
}
