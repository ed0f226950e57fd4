/*
 * Singleton that returns the activity window's current bounds from
 * WindowManager.getCurrentWindowMetrics, a platform call available only from API level 30.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsProvider implements WindowBoundsSource {
   public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

   @Override
   public Rect getWindowBounds(Activity activity) {
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      return bounds;
   }
}
