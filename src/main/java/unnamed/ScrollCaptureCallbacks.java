/*
 * Casts an Object to ScrollCaptureCallback; null passes through and any other type throws
 * ClassCastException.
 */
package unnamed;

import android.view.ScrollCaptureCallback;

public abstract class ScrollCaptureCallbacks {

    public static ScrollCaptureCallback toScrollCaptureCallback(Object scrollCaptureCallback) {
        return (ScrollCaptureCallback) scrollCaptureCallback;
    }
}
