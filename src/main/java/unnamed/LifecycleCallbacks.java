/*
 * Receives host lifecycle events: creation, start, stop, and saving and restoring state in a
 * Bundle, each given the LifecycleHost.
 */
package unnamed;

import android.os.Bundle;

public interface LifecycleCallbacks {
    void onCreate(LifecycleHost activityCreateHelper);

    void onRestoreState(LifecycleHost activityCreateHelper, Bundle bundle);

    void onSaveState(LifecycleHost activityCreateHelper, Bundle bundle);

    void onStart(LifecycleHost activityCreateHelper);

    void onStop(LifecycleHost activityCreateHelper);
}
