/*
 * Holds fixed layout sizes, each converted to dp once when the class loads, plus a corner shape
 * key; only three of the sizes have getters.
 */
package unnamed;

public final class DesignTokens {
    public static final DesignTokens instance = new DesignTokens();
    public static final float imageSize = DpUnits.toFloat(96.0f);
    public static final ShapeTokenKey cornerShape = ShapeTokenKey.CornerExtraLarge;
    public static final float spacingSmall = DpUnits.toFloat(20.0f);
    /**
     * Values go by number, not by name: spacingMedium is 32 while spacingLarge and
     * spacingExtraLarge are both 28.
     */
    public static final float spacingMedium = DpUnits.toFloat(32.0f);
    public static final float spacingLarge = DpUnits.toFloat(28.0f);
    public static final float spacingExtraLarge = DpUnits.toFloat(28.0f);

    public final float getImageSize() {
        return imageSize;
    }

    public final float getSpacingLarge() {
        return spacingLarge;
    }

    public final float getSpacingExtraLarge() {
        return spacingExtraLarge;
    }
}
