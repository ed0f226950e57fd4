/*
 * Lifecycle tracker bound to a single activity. It keeps the dispatcher holder so that, when the
 * pause callback fires, it can fetch the service and report the pause to it as a HealthDataLogger.
 * The report carries the activity's ScionActivityInfo and the timestamp inherited from the tracker
 * base.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class ActivityPauseNotifier extends ActivityLifecycleTracker {
    public final Activity activity;

    @NonNull
    public final ActivityLifecycleDispatcher holder;

    public ActivityPauseNotifier(@NonNull ActivityLifecycleDispatcher activityLifecycleDispatcher, Activity activity) {
        // The base tracker receives the holder's inner dispatcher field and the flag true. The
        // whole holder is also stored below, so the service can be looked up at pause time rather
        // than at construction.
        super(activityLifecycleDispatcher.dispatcher, true);
        this.activity = activity;
        Objects.requireNonNull(activityLifecycleDispatcher);
        this.holder = activityLifecycleDispatcher;
    }

    /**
     * If getService() returns null, Checks.checkNotNull rejects it. If the service is not a
     * HealthDataLogger, the cast throws ClassCastException.
     */
    @Override
    public final void onActivityPaused() {
        ((HealthDataLogger) Checks.checkNotNull(this.holder.dispatcher.getService())).onActivityPausedByScionActivityInfo(ScionActivityInfo.fromActivity(this.activity), this.timestamp);
    }
}
