/*
 * Produces WindowMetrics2, meaning bounds plus density, for a context. The context is first
 * unwrapped to a UI context. An Activity gets its current window bounds from WindowBoundsHelper,
 * while an InputMethodService or Application uses the real size of the default display. Any other
 * context is rejected through Precondition.failArgument.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;

public final class WindowBoundsProvider2 implements PlatformAdapterFactory {

    public static final WindowBoundsProvider2 INSTANCE = new WindowBoundsProvider2();

    @Override
    public WindowMetrics2 createAdapter(Context context, DensityHelper densityProvider) {
        context.getClass();
        densityProvider.getClass();
        // The choice of path depends on the unwrapped context, not on the context that was passed
        // in.
        Context uiContext = ContextUnwrapper.INSTANCE.unwrapUiContext(context);
        if (uiContext instanceof Activity) {
            return createActivityAdapter((Activity) uiContext, densityProvider);
        } else if (uiContext instanceof InputMethodService || uiContext instanceof Application) {
            // The window service is taken from the original context, and "window" is the standard
            // Context.WINDOW_SERVICE name.
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            WindowManager wm = (WindowManager) systemService;
            DisplaySizeHelper sizeHelper = DisplaySizeHelper.INSTANCE;
            Display display = wm.getDefaultDisplay();
            display.getClass();
            Point size = sizeHelper.getRealSize(display);
            // Bounds start at the origin and span the display. For example, a 1080 by 2400 size
            // gives Rect(0, 0, 1080, 2400).
            Rect bounds = new Rect(0, 0, size.x, size.y);
            // Density is computed from the original context, not from the unwrapped one.
            return new WindowMetrics2(bounds, densityProvider.density(context));
        } else {
            Precondition.failArgument("Must provide a UiContext or Application Context");
            return null;
        }
    }

    @Override
    public WindowMetrics2 createActivityAdapter(Activity activity, DensityHelper densityProvider) {
        activity.getClass();
        densityProvider.getClass();
        // For an Activity, both the bounds and the density come from the activity itself.
        return new WindowMetrics2(
                new WindowBounds(WindowBoundsHelper.Companion.getInstance().currentWindowBounds(activity)),
                densityProvider.density(activity));
    }
}
