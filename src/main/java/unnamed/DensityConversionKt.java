package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * These use the system display metrics, not an activity's, so per-context density overrides don't
 * apply.
 */
public abstract class DensityConversionKt {
    public static final float pxToSp(float f) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return DimensionConverter.pxToSp(f, displayMetrics);
    }

    public static final float pxToDp(float f) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return DimensionConverter.pxToDp(f, displayMetrics);
    }

    public static final int dpToPx(int i) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int cast truncates toward zero. For example, 3 dp at density 2.625 is 7.875 px,
        // which becomes 7.
        return (int) DimensionConverter.dpToPx(i, displayMetrics);
    }
}
