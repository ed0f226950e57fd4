/*
 * Static helper that builds an Android ScrollCaptureTarget from a containing view, its local
 * visible rectangle, its window position and a callback.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class ScrollCaptureTargets {

    /**
     * ScrollCaptureTarget exists only from API level 31, so callers must guard this call on older
     * devices.
     */
    public static ScrollCaptureTarget createScrollCaptureTarget(View containingView, Rect localVisibleRect, Point positionInWindow,
            ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(containingView, localVisibleRect, positionInWindow, callback);
    }
}
