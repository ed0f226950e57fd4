/*
 * Wraps up to seven lifecycle functions in an ActivityLifecycleListener and registers it on the
 * Application given at construction.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleRegistrar {
    public final Application application;

    public ActivityLifecycleRegistrar(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    /**
     * Each call registers a new listener and keeps no reference to it, so repeated calls deliver
     * each event once per registration and none can be unregistered here.
     */
    public final void registerLifecycleCallbacks(Function2<? super Activity, ? super Bundle, Unit> onCreated, Function1<? super Activity, Unit> onStarted, Function1<? super Activity, Unit> onResumed, Function1<? super Activity, Unit> onPaused, Function1<? super Activity, Unit> onStopped, Function2<? super Activity, ? super Bundle, Unit> onSaveInstanceState, Function1<? super Activity, Unit> onDestroyed) {
        this.application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(onCreated, onStarted, onResumed, onPaused, onStopped, onSaveInstanceState, onDestroyed));
    }
}
