/*
 * Spacing values for the theme. Two dp amounts are converted to floats once at class load, and
 * contentPadding is built by PaddingKt.padding from CardListKt.zero() and 0.0F values.
 */
package unnamed;

public final class ThemeSpacing {
    public static final ThemeSpacing INSTANCE = new ThemeSpacing();

    public static final float spacingSmall = Dp.toFloat(4.0F);
    public static final float spacingMedium = Dp.toFloat(8.0F);
    public static final TextSpacing contentPadding = PaddingKt.padding(CardListKt.zero(), 0.0F, CardListKt.zero(), 0.0F, 10, null);

    public final TextSpacing getContentPadding() {
        return contentPadding;
    }

    public final float getSpacingSmall() {
        return spacingSmall;
    }
}
