/*
 * Shared time interpolators and linear interpolation helpers for animations.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    public static final TimeInterpolator CUSTOM_INTERPOLATOR_B = new EasingInterpolator();
    public static final TimeInterpolator CUSTOM_INTERPOLATOR_C = new AccentEasingInterpolator();
    public static final TimeInterpolator CUSTOM_INTERPOLATOR_D = new SmoothEasingInterpolator();

    public static int lerpInt(int a, int b, float t) {
        // The scaled difference is rounded: lerpInt(0, 10, 0.25f) is 0 + round(2.5) = 3.
        return a + Math.round(t * (b - a));
    }

    public static float lerpFloat(float a, float b, float t) {
        return a + t * (b - a);
    }

    /**
     * Maps x from the range x0..x1 onto a..b and clamps outside that range, so lerpClamped(0, 100,
     * 10, 20, 15) gives 50. When x0 equals x1, the first test returns a, so no division by zero
     * occurs.
     */
    public static float lerpClamped(float a, float b, float x0, float x1, float x) {
        if (x <= x0) return a;
        if (x >= x1) return b;
        return lerpFloat(a, b, (x - x0) / (x1 - x0));
    }
}
