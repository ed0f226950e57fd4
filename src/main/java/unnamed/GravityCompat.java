package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

public abstract class GravityCompat {
    /**
     * Forwards to Gravity. layoutDirection decides which side START and END map to.
     */
    public static void apply(int gravity, int w, int h, Rect container, Rect outRect,
            int layoutDirection) {
        Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
