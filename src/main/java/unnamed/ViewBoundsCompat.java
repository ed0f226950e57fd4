/*
 * Applies layout bounds to a view through View.setLeftTopRightBottom for as long as that call
 * resolves. After the first NoSuchMethodError it stops trying. The flag is static, so a single
 * failure turns onLayout into a no-op for every instance.
 */
package unnamed;

import android.view.View;

public abstract class ViewBoundsCompat extends ViewBoundsBase {
    // Cleared once the platform setter turns out to be unavailable.
    public static boolean useNativeBounds = true;

    @Override
    public void onLayout(View view, int left, int top, int right, int bottom) {
        // Once the flag is false, onLayout does nothing at all and never calls into the base
        // class.
        if (useNativeBounds) {
            try {
                ViewBoundsCompat.Api.applyBounds(view, left, top, right, bottom);
                return;
            } catch (NoSuchMethodError e) {
                // The error is swallowed and only recorded in the flag, so the layout that hit it
                // keeps whatever bounds it had.
                useNativeBounds = false;
                return;
            }
        }

    }

    public abstract static class Api {
        public static void applyBounds(View view, int left, int top, int right, int bottom) {
            view.setLeftTopRightBottom(left, top, right, bottom);
        }
    }
}
