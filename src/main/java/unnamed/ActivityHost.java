/*
 * Wraps an activity as a host object. Callers test its kind with isFragmentHost or isActivityHost
 * before using the matching getter, because each getter is a plain cast that throws
 * ClassCastException on a mismatch.
 */
package unnamed;

import android.app.Activity;

public class ActivityHost {
    public final Object host;

    public ActivityHost(Activity activity) {
        Checks3.checkNotNull(activity, "Activity must not be null");
        this.host = activity;
    }

    public final boolean isFragmentHost() {
        return this.host instanceof Host;
    }

    public final boolean isActivityHost() {
        return this.host instanceof Activity;
    }

    public final Activity getActivity() {
        return (Activity) this.host;
    }

    public final Host getFragment() {
        return (Host) this.host;
    }
}
