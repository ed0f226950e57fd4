/*
 * Picks colour treatment from a colour's luminance, using 0.5 as the threshold in both methods.
 */
package unnamed;

public final class ColorStyleResolver {
    public static final ColorStyleResolver INSTANCE = new ColorStyleResolver();

    /**
     * Returns transparent only when z is false and luminance is below 0.5. A luminance of exactly
     * 0.5, or any value when z is true, returns j unchanged.
     */
    public final long adjustAlpha(long j, boolean z) {
        float dLuminance = RgbConverter.luminance(j);
        if (!z && dLuminance < 0.5d) {
            return Color2.HOLDER.getTransparent();
        }
        return j;
    }

    /**
     * Returns none() whenever z is false. Otherwise luminance above 0.5 gives dark(), and 0.5 or
     * below gives light().
     */
    public final RippleConfig selectStyle(long j, boolean z) {
        if (z) {
            if (RgbConverter.luminance(j) > 0.5d) {
                return RippleConfigFactory.dark();
            }
            return RippleConfigFactory.light();
        }
        return RippleConfigFactory.none();
    }
}
