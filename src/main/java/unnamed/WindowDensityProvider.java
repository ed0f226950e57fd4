/*
 * Singleton that returns the display density taken from the current window metrics of the
 * context's WindowManager.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class WindowDensityProvider implements DensityProvider {
    public static final WindowDensityProvider INSTANCE = new WindowDensityProvider();

    @Override
    public float getDensity2(Context context) {
        // A null context throws NullPointerException here.
        context.getClass();
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
