/*
 * Holds one shared q8q, built once at class load by xr5.g, with defaultScale supplying 1.0.
 */
package unnamed;

public abstract class ScaleDefaults {

    public static final q8q scaleState;

    static {
        scaleState = xr5.g(null, ScaleDefaults::defaultScale, 1, null);
    }

    public static final q8q getScaleState() {
        return scaleState;
    }

    public static float defaultScale() {
        return 1.0F;
    }
}
