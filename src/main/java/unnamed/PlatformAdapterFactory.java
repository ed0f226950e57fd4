/*
 * Creates platform adapters from a plain context or an activity, each paired with a drawing
 * context; the companion picks an implementation for SDK 34 and above, 30 to 33, or below 30.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public interface PlatformAdapterFactory {
    Companion COMPANION = Companion.INSTANCE;

    PlatformAdapter createAdapter(Context context, DrawingContext drawingContext);

    PlatformAdapter createActivityAdapter(Activity activity, DrawingContext drawingContext);

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final PlatformAdapterFactory selectForSdk() {
            int i = Build.VERSION.SDK_INT;
            // E.g. SDK 31 gets Api30WindowMetricsProvider.
            return i >= 34 ? WindowMetricsProvider.INSTANCE : i >= 30 ? Api30WindowMetricsProvider.INSTANCE : WindowBoundsProvider.INSTANCE;
        }
    }
}
