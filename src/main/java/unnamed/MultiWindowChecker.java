/*
 * Reports whether an Activity is in multi-window mode; Activity.isInMultiWindowMode needs Android
 * API level 24 or later.
 */
package unnamed;

import android.app.Activity;

public final class MultiWindowChecker {
    public static final MultiWindowChecker INSTANCE = new MultiWindowChecker();

    public final boolean isInMultiWindow(Activity activity) {
        activity.getClass();
        return activity.isInMultiWindowMode();
    }
}
