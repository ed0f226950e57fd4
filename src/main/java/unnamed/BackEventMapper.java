/*
 * Copies the fields of a platform BackEvent into a NavigationEvent3 and gives a frame time of 0 on
 * systems older than API 36.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public abstract class BackEventMapper {

    public static final NavigationEvent3 toBackEvent(
            BackEvent backEvent) {
        backEvent.getClass();

        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();

        long frameTimeMillis;
        // getFrameTimeMillis exists only from API 36, so earlier releases report 0 instead of
        // calling it.
        if (Build.VERSION.SDK_INT >= 36) {

            frameTimeMillis = backEvent.getFrameTimeMillis();
        } else {
            frameTimeMillis = 0L;
        }

        // (swipeEdge, progress, touchX, touchY, frameTimeMillis)
        return new NavigationEvent3(
                swipeEdge,
                progress,
                touchX,
                touchY,
                frameTimeMillis
        );
    }
}
