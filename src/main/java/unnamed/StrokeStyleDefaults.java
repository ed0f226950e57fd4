/*
 * Stroke style defaults. The composition local defaults to an empty StrokeState. Two shared
 * configs cover the case where both width and color are unspecified. of returns one of those
 * shared configs in that case and a new ClockedConfig otherwise.
 */
package unnamed;

public abstract class StrokeStyleDefaults {
    public static StrokeState emptyState() {
        return new StrokeState(0L, null, 3, null);
    }

    public static final StateResolver defaultStyleProvider = CompositionLocals.localOf$default(null, StrokeStyleDefaults::emptyState, 1, null);

    public static final StateResolver getDefaultStyleProvider() {
        return defaultStyleProvider;
    }

    public static final ClockedConfig enabledStroke = new ClockedConfig(true, DpValue.Companion.getUnspecified(), Color2.Companion.getUnspecified(), null);
    public static final ClockedConfig disabledStroke = new ClockedConfig(false, DpValue.Companion.getUnspecified(), Color2.Companion.getUnspecified(), null);


    public static final ResultProvider5 of(
            boolean disabled,
            float width,
            long color) {
        if (DpValue.equalsFloats(width, DpValue.Companion.getUnspecified()) && Color2.equalsValue(color, Color2.Companion.getUnspecified())) {
            // The shared instance carries the same flag as the argument: true returns
            // enabledStroke, which was built with true.
            if (disabled) {
                return enabledStroke;
            }
            return disabledStroke;
        }
        ClockedConfig clockedConfig = new ClockedConfig(disabled, width, color, null);
        return clockedConfig;
    }

    /**
     * Bits 1, 2 and 4 of i replace z, f and j with true, unspecified width and unspecified color.
     * With i = 7 the call returns the shared enabledStroke.
     */
    public static ResultProvider5 of$default(boolean z, float f, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = DpValue.Companion.getUnspecified();
        }
        if ((i & 4) != 0) {
            j = Color2.Companion.getUnspecified();
        }
        return of(z, f, j);
    }
}
