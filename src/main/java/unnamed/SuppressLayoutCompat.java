/*
 * Suppresses or restores layout on a ViewGroup. On API 29 and later it calls
 * ViewGroup.suppressLayout directly. Below that it tries the same call until a NoSuchMethodError
 * shows the method is absent; a shared static flag then turns every later compat call into a
 * no-op.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public abstract class SuppressLayoutCompat {

    public static boolean sSuppressLayoutSupported = true;

    public static void setSuppressLayoutCompat(ViewGroup vg, boolean suppress) {
        if (sSuppressLayoutSupported) {
            try {
                SuppressLayoutApi.suppressLayout(vg, suppress);
            } catch (NoSuchMethodError e) {
                // Stop trying once the method turns out to be missing.
                sSuppressLayoutSupported = false;
            }
        }
    }

    public static void setSuppressLayout(ViewGroup view, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            SuppressLayoutApi.suppressLayout(view, suppress);
        } else {
            setSuppressLayoutCompat(view, suppress);
        }
    }

    public abstract static class SuppressLayoutApi {
        public static void suppressLayout(ViewGroup vg, boolean suppress) {
            vg.suppressLayout(suppress);
        }

        /**
         * Calls ViewGroup.getChildDrawingOrder(int) directly, with no version check.
         */
        public static int getChildDrawingOrder(ViewGroup viewGroup, int index) {
            return viewGroup.getChildDrawingOrder(index);
        }
    }
}
