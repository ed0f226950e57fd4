/*
 * Adapts the platform's Application.ActivityLifecycleCallbacks to seven optional Kotlin function
 * values, one per lifecycle event. When the framework fires an event, the matching function is
 * called with the activity, plus the Bundle for the create and save-state events. A function left
 * null turns its event into a no-op. The functions are fixed at construction and never change
 * afterwards.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * These two callbacks receive the Bundle as well as the activity, and either may be null.
     */
    public final Function2<? super Activity, ? super Bundle, Unit> onCreated;
    public final Function2<? super Activity, ? super Bundle, Unit> onSaveInstanceState;
    /**
     * The five single-argument callbacks also accept null, which means the event is ignored.
     */
    public final Function1<? super Activity, Unit> onDestroyed;
    public final Function1<? super Activity, Unit> onPaused;
    public final Function1<? super Activity, Unit> onResumed;
    public final Function1<? super Activity, Unit> onStarted;
    public final Function1<? super Activity, Unit> onStopped;

    /**
     * Parameters follow lifecycle order (create, start, resume, pause, stop, save, destroy), not
     * field order, so positional callers must match this sequence.
     */
    public ActivityLifecycleListener(Function2<? super Activity, ? super Bundle, Unit> onCreated, Function1<? super Activity, Unit> onStarted, Function1<? super Activity, Unit> onResumed, Function1<? super Activity, Unit> onPaused, Function1<? super Activity, Unit> onStopped, Function2<? super Activity, ? super Bundle, Unit> onSaveInstanceState, Function1<? super Activity, Unit> onDestroyed) {
        this.onCreated = onCreated;
        this.onStarted = onStarted;
        this.onResumed = onResumed;
        this.onPaused = onPaused;
        this.onStopped = onStopped;
        this.onSaveInstanceState = onSaveInstanceState;
        this.onDestroyed = onDestroyed;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A null activity throws here, before any user function runs.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function2<? super Activity, ? super Bundle, Unit> function2 = this.onCreated;
        // savedInstanceState is forwarded without a check: it is null when the activity is created
        // fresh rather than restored.
        if (function2 != null) {
            function2.invoke(activity, savedInstanceState);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<? super Activity, Unit> function1 = this.onStarted;
        // Same shape as every other event: the callback is invoked only if one was supplied.
        if (function1 != null) {
            function1.invoke(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<? super Activity, Unit> function1 = this.onResumed;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<? super Activity, Unit> function1 = this.onPaused;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<? super Activity, Unit> function1 = this.onStopped;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Unlike the create event, the Bundle is required here, so outState is checked as well as
        // the activity.
        Intrinsics.checkNotNullParameter(outState, "outState");
        Function2<? super Activity, ? super Bundle, Unit> function2 = this.onSaveInstanceState;
        if (function2 != null) {
            function2.invoke(activity, outState);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<? super Activity, Unit> function1 = this.onDestroyed;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }
}
