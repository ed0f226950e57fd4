/*
 * Singleton that forwards to the four safe-inset getters of a DisplayCutout, each giving an inset
 * in pixels. The cutout must be non-null, because every method calls it directly.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutHelper {

    /**
     * Shared instance; the class keeps no state, so one instance serves all callers.
     */
    public static final DisplayCutoutHelper INSTANCE = new DisplayCutoutHelper();

    public final int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public final int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public final int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public final int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
