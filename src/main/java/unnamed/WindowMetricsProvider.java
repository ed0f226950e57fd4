/*
 * Reports current window bounds and density. For any Context it queries a WindowManager; for an
 * Activity it delegates to ActivityWindowMetricsProvider with the given display config. In the
 * Context path the display config is only null-checked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements PlatformAdapterFactory {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    @Override // unnamed.PlatformAdapterFactory
    public WindowMetrics2 createAdapter(Context context, DisplayConfig displayConfig) {
        context.getClass();
        displayConfig.getClass();
        WindowManager windowManager;
        // A UI context supplies its own WindowManager; any other context falls back to the
        // application context's.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is called twice, once for the bounds and once for the density.
        return new WindowMetrics2(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override // unnamed.PlatformAdapterFactory
    public WindowMetrics2 createActivityAdapter(Activity activity, DisplayConfig displayConfig) {
        activity.getClass();
        displayConfig.getClass();
        return ActivityWindowMetricsProvider.INSTANCE.metricsFor(activity, displayConfig);
    }
}
