/*
 * Reports an activity start to the logging service that the lifecycle dispatcher's inner
 * dispatcher returns. The constructor passes that dispatcher and true to HealthDataOperation.
 * execute converts the activity to ScionActivityInfo and sends it along with the timestamp field,
 * which this class does not declare.
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;

public final class ActivityStartedAction extends HealthDataOperation {
    public final Activity activity;
    public final ActivityLifecycleDispatcher lifecycleDispatcher;

    public ActivityStartedAction(
            ActivityLifecycleDispatcher lifecycleDispatcher, Activity activity) {
        super(lifecycleDispatcher.dispatcher, true);
        // This check runs after the super call, and that call already reads
        // lifecycleDispatcher.dispatcher, so a null argument fails there first.
        Objects.requireNonNull(lifecycleDispatcher);

        this.lifecycleDispatcher = lifecycleDispatcher;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ((HealthDataLogger)
                Checks3.checkNotNull(lifecycleDispatcher.dispatcher.getService()))
                .onActivityStartedByScionActivityInfo(ScionActivityInfoFactory.fromActivity(activity), timestamp);
    }
}
