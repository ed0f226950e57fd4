/*
 * Groups five fixed sizes, converted once through Dimensions.dp from 16, 28, 80, 26 and 26 when
 * the class initializes. Only three have getters; smallPadding and mediumSize are read directly as
 * public static fields.
 */
package unnamed;

public final class SizeDimens {
    public static final SizeDimens INSTANCE = new SizeDimens();
    public static final float smallPadding;
    public static final float mediumSize;
    public static final float largeSize;
    public static final float iconSize;
    public static final float iconInset;

    static {
        smallPadding = Dimensions.dp(16.0F);
        mediumSize = Dimensions.dp(28.0F);
        largeSize = Dimensions.dp(80.0F);
        iconSize = Dimensions.dp(26.0F);
        iconInset = Dimensions.dp(26.0F);
    }

    public final float getLargeSize() {
        return largeSize;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final float getIconInset() {
        return iconInset;
    }
}
