/*
 * Gives every activity lifecycle callback an empty default body, so implementers override only the
 * callbacks they need and register the rest as no-ops with Application.
 */
package ru.taltavia.qpay.component.ui.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

public interface QpayActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
