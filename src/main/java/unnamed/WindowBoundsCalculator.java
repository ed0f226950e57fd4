/*
 * Computes the rectangle an activity's window occupies on screen. It first reads the window
 * configuration's bounds by reflection, taking the full bounds in multi-window mode and the app
 * bounds otherwise, and falls back to a display-based size when reflection fails. Outside
 * multi-window mode it then widens the rectangle over a navigation bar or display cutout at its
 * edge, so the result can reach the real display size. Any exception is rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public final class WindowBoundsCalculator implements WindowBounds {
    /**
     * Shared instance; computeWindowBounds keeps all its working values in locals.
     */
    public static final WindowBoundsCalculator instance = new WindowBoundsCalculator();

    @Override // unnamed.WindowBounds
    public Rect computeWindowBounds(Activity activity) {
        try {
            activity.getClass();
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the hidden window configuration bounds through reflection.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                // Multi-window mode uses getBounds; otherwise getAppBounds, which the steps below
                // may widen.
                if (MultiWindowHelper.INSTANCE.isInMultiWindowMode(activity)) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                } else {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                }
            } catch (Exception e) {
                // Only the four reflection failures fall back; any other exception escapes to the
                // outer catch and is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                WindowBounds.Companion.onReflectionFailed();
                // The fallback fills rect in place from the display.
                WindowBoundsUtils.getRectSizeFromDisplay(activity, rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            // getRealSize gives the full display size, the reference every edge check below
            // compares against.
            defaultDisplay.getRealSize(point);
            MultiWindowHelper multiWindowHelper = MultiWindowHelper.INSTANCE;
            if (!multiWindowHelper.isInMultiWindowMode(activity)) {
                // Extends the bounds over the navigation bar where it borders the display edge.
                int navigationBarHeight = WindowBoundsUtils.getNavigationBarHeight(activity);
                int bottom = rect.bottom;
                // Example: real height 2400, rect bottom 2274 and a 126 px bar give 2274 + 126 ==
                // 2400, so the bar is at the bottom and bottom becomes 2400; otherwise the right
                // edge is tried, then a left bar whose size equals rect.left.
                if (bottom + navigationBarHeight == point.y) {
                    rect.bottom = bottom + navigationBarHeight;
                } else {
                    int right = rect.right;
                    if (right + navigationBarHeight == point.x) {
                        rect.right = right + navigationBarHeight;
                    } else if (rect.left == navigationBarHeight) {
                        rect.left = 0;
                    }
                }
            }
            // Cutout insets are added back only when the rect is still smaller than the display in
            // some dimension.
            if ((rect.width() < point.x || rect.height() < point.y) && !multiWindowHelper.isInMultiWindowMode(activity)) {
                DisplayCutout cutout = WindowBoundsUtils.getCutoutForDisplay(defaultDisplay);
                if (cutout != null) {
                    int left = rect.left;
                    CutoutInsets cutoutInsets = CutoutInsets.INSTANCE;
                    // Each edge is extended only when its gap to the display edge equals the
                    // cutout's safe inset on that side, e.g. top 80 with a safe top inset of 80
                    // sets top to 0.
                    if (left == cutoutInsets.getSafeInsetLeft(cutout)) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == cutoutInsets.getSafeInsetRight(cutout)) {
                        rect.right += cutoutInsets.getSafeInsetRight(cutout);
                    }
                    if (rect.top == cutoutInsets.getSafeInsetTop(cutout)) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == cutoutInsets.getSafeInsetBottom(cutout)) {
                        rect.bottom += cutoutInsets.getSafeInsetBottom(cutout);
                    }
                }
            }
            return rect;
        } catch (Throwable throwable) {
            // sneakyThrow throws on its own; the throw here only tells the compiler this path
            // ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
