/*
 * Forwards each Android activity lifecycle callback to a TaskDispatcher as an action object that
 * carries this dispatcher, the activity and, where one is given, the incoming bundle. Six of the
 * callbacks only dispatch. Saving instance state also hands the action a BundleReceiver and then
 * copies whatever bundle the receiver yields into the outgoing state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Objects;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    public final TaskDispatcher dispatcher;

    public ActivityLifecycleDispatcher(TaskDispatcher dispatcher) {
        // A null dispatcher throws NullPointerException here, so the callbacks can call dispatch
        // without checking.
        Objects.requireNonNull(dispatcher);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        this.dispatcher.dispatch(new ActivityCreatedAction(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        this.dispatcher.dispatch(new ActivityDestroyedAction(this, activity));
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        this.dispatcher.dispatch(new ActivityPauseNotifier(this, activity));
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        this.dispatcher.dispatch(new ActivityResumedAction(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        final BundleReceiver receiver = new BundleReceiver();
        this.dispatcher.dispatch(new ActivityStateSaver(this, activity, receiver));
        // getBundle is called with 50. A null result leaves the framework's bundle untouched;
        // otherwise putAll copies every entry in and replaces values under the same keys.
        final Bundle savedState = receiver.getBundle(50L);
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        this.dispatcher.dispatch(new ActivityStartedAction(this, activity));
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        this.dispatcher.dispatch(new ActivityStoppedAction(this, activity));
    }
}
