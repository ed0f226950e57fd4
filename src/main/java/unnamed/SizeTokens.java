/*
 * Keeps two fixed heights, built from 80.0f and 56.0f through Dp.toFloat once at class
 * initialization. The getters return the stored values.
 */
package unnamed;

public final class SizeTokens {
    public static final SizeTokens INSTANCE = new SizeTokens();
    public static final float largeHeight = Dp.toFloat(80.0f);
    public static final float smallHeight = Dp.toFloat(56.0f);

    public final float getLargeHeight() {
        return largeHeight;
    }

    public final float getSmallHeight() {
        return smallHeight;
    }
}
