/*
 * Holds fixed size, spacing and typography defaults for a component as static constants. They are
 * converted once, at class load, through DpUnits and Sp, and are read through getters on the
 * INSTANCE singleton. createTextStyle combines the title font size, the light font weight, the
 * letter spacing, centered text alignment and the header size into a TextStyleSpec for a value
 * supplied by the caller.
 */
package unnamed;

public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE = new ComponentDefaults();
    /**
     * Width bounds run from 112 dp to 280 dp.
     */
    public static final float minWidth = DpUnits.toFloat(112.0f);
    public static final float maxWidth = DpUnits.toFloat(280.0f);
    public static final float buttonHeight = DpUnits.toFloat(48.0f);
    public static final float strokeWidth = DpUnits.toFloat(3.0f);
    public static final float tinySpacing = DpUnits.toFloat(4.0f);
    /**
     * Despite its name, this holds a vertical alignment, centered, of the same type that
     * ColorModifierNode stores.
     */
    public static final AnchorAlignment.VerticalAlignment contentColor = AnchorAlignment.AlignmentCompanion.centerVertically();
    public static final int textAlign = TextAlignment.Companion.getCenter();
    public static final float mediumSpacing = DpUnits.toFloat(12.0f);
    public static final float smallSpacing = DpUnits.toFloat(8.0f);
    public static final float largeSpacing = DpUnits.toFloat(24.0f);
    public static final float dividerWidth = DpUnits.toFloat(1.0f);
    public static final float iconSpacing = DpUnits.toFloat(8.0f);
    /**
     * Sp values come back as long, so these fields stay long and are passed to TextStyleSpec as
     * they are.
     */
    public static final long titleFontSize = Sp.ofInt(14);
    public static final FontWeightSpec fontWeight = FontWeightSpec.Companion.getLight();
    public static final long headerFontSize = Sp.ofInt(20);
    public static final long letterSpacing = Sp.ofFloat(0.1f);

    public final float getMaxWidth() {
        return maxWidth;
    }

    public final float getMinWidth() {
        return minWidth;
    }

    public final float getTinySpacing() {
        return tinySpacing;
    }

    public final float getDividerWidth() {
        return dividerWidth;
    }

    public final float getIconSpacing() {
        return iconSpacing;
    }

    public final float getMediumSpacing() {
        return mediumSpacing;
    }

    public final float getLargeSpacing() {
        return largeSpacing;
    }

    public final AnchorAlignment.VerticalAlignment getContentColor() {
        return contentColor;
    }

    public final float getButtonHeight() {
        return buttonHeight;
    }

    public final float getStrokeWidth() {
        return strokeWidth;
    }

    public final float getSmallSpacing() {
        return smallSpacing;
    }

    /**
     * Builds a new style on every call. Only the first argument varies; every other field comes
     * from the constants above or is null or zero.
     */
    public final TextStyleSpec createTextStyle(long j) {
        return new TextStyleSpec(j, titleFontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, headerFontSize, null, null, null, 0, 0, null, 16613240, null);
    }
}
