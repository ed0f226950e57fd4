/*
 * Holds fixed size, spacing and padding values plus a CornerLarge shape token as static constants;
 * the instance getters just return those statics.
 */
package unnamed;

public final class FabDefaults {
    public static final FabDefaults INSTANCE = new FabDefaults();
    /**
     * Each value is computed once by o4a.i during class initialization, so every getter call
     * returns the same float.
     */
    public static final float FAB_SIZE = o4a.i(56.0F);
    public static final ShapeToken CORNER_SHAPE = ShapeToken.CornerLarge;
    public static final float SMALL_SPACING = o4a.i(8.0F);
    public static final float LARGE_SPACING = o4a.i(24.0F);
    public static final float CONTENT_PADDING = o4a.i(16.0F);
    public static final float ICON_PADDING = o4a.i(16.0F);

    public final float getFabSize() {
        return FAB_SIZE;
    }

    public final float getSmallSpacing() {
        return SMALL_SPACING;
    }

    public final float getContentPadding() {
        return CONTENT_PADDING;
    }

    public final float getIconPadding() {
        return ICON_PADDING;
    }
}
