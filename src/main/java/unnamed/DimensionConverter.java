/*
 * Converts pixel values to other Android dimension units and back using DisplayMetrics. On API 34
 * and later, pixel-to-unit conversion goes to the platform's TypedValue.deriveDimension; earlier
 * it is computed by hand, while the to-pixel helpers always use TypedValue.applyDimension.
 */
package unnamed;

import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public abstract class DimensionConverter {
    /**
     * unitToConvertTo follows TypedValue's complex unit codes: 0 px, 1 dip, 2 sp, 3 pt, 4 in, 5
     * mm. Below API 34, a zero density or xdpi yields 0 instead of dividing by zero.
     */
    public static float convertPxToUnit(int unitToConvertTo, float value, DisplayMetrics metrics) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Helper.deriveDimension(unitToConvertTo, value, metrics);
        }
        switch (unitToConvertTo) {
            case 0:
                return value;
            case 1:
                if (metrics.density == 0.0f) {
                    return 0.0f;
                }
                // For example, 300 px at density 2.0 gives 150 dp.
                return value / metrics.density;
            case 2:
                if (metrics.scaledDensity == 0.0f) {
                    return 0.0f;
                }
                return value / metrics.scaledDensity;
            // Cases 3 and 5 first turn pixels into inches through xdpi, then divide by a fixed
            // per-unit factor.
            case 3:
                if (metrics.xdpi == 0.0f) {
                    return 0.0f;
                }
                return (value / metrics.xdpi) / 0.013888889f;
            case 4:
                if (metrics.xdpi == 0.0f) {
                    return 0.0f;
                }
                return value / metrics.xdpi;
            case 5:
                if (metrics.xdpi == 0.0f) {
                    return 0.0f;
                }
                return (value / metrics.xdpi) / 0.03937008f;
            default:
                ExceptionThrower.throwIllegalArgument("Invalid unitToConvertTo ", unitToConvertTo);
                return 0.0f;
        }
    }

    /**
     * Keeps the low four bits of a complex dimension value, where the unit code sits.
     */
    public static int getComplexUnit(int meta) {
        return meta & 15;
    }

    public static float spToPx(float sp, DisplayMetrics metrics) {
        return TypedValue.applyDimension(2, sp, metrics);
    }

    public static float dpToPx(float dp, DisplayMetrics metrics) {
        return TypedValue.applyDimension(1, dp, metrics);
    }

    public static float pxToSp(float px, DisplayMetrics metrics) {
        return convertPxToUnit(2, px, metrics);
    }

    public static float pxToDp(float px, DisplayMetrics metrics) {
        return convertPxToUnit(1, px, metrics);
    }

    public abstract static class Api34Helper {
        public static float deriveDimension(int unit, float value, DisplayMetrics metrics) {
            return TypedValue.deriveDimension(unit, value, metrics);
        }
    }
}
