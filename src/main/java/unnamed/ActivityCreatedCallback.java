/*
 * A deferred task, run through the dispatcher-backed tracker base class, that reports an
 * activity's creation to the measurement service. It passes along a trimmed copy of the activity's
 * saved state and the timestamp held by the base class.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends ActivityLifecycleTracker {

    public final Bundle savedState;
    public final Activity activity;
    public final ActivityLifecycleDispatcher analyticsProvider;

    public ActivityCreatedCallback(ActivityLifecycleDispatcher analyticsProvider, Bundle bundle, Activity activity) {
        super(analyticsProvider.dispatcher, true);
        this.activity = activity;
        this.savedState = bundle;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final void runTask() {
        Bundle bundle;
        // Only the screen-service entry is copied into the forwarded bundle, and every other saved
        // key is dropped. If that key holds something other than a Bundle, an empty but non-null
        // bundle is sent. With no saved state, null is sent.
        if (this.savedState != null) {
            bundle = new Bundle();
            if (this.savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.savedState.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle)obj);
                }
            }
        } else {
            bundle = null;
        }
        ((MeasurementService) Checks3.checkNotNull(this.analyticsProvider.dispatcher.getHealthDataLogger())).onActivityCreatedByScionActivityInfo(ActivityInfoFactory.fromActivity(this.activity), bundle, this.timestamp);
    }
}
