/*
 * Logs fragment creation, start, stop and destruction through the injected FragmentLogger. As
 * activity lifecycle callbacks, it registers itself on the supportFragmentManager of each
 * FragmentActivity it is told about when that activity is created. Registration is recursive, so
 * nested child fragments are logged too. It unregisters when the activity is destroyed, and
 * activities that are not FragmentActivity are ignored in both steps.
 */
package ru.taltavia.qpay.component.ui.fragment

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.taltavia.qpay.component.ui.activity.QpayActivityLifecycleCallbacks
import ru.taltavia.qpay.component.ui.crashlytics.FragmentLogger

/**
 * One instance is passed as the callbacks to every fragment manager, and it keeps no per-activity
 * state.
 */
class FragmentLoggerLifecycle(
    private val fragmentLogger: FragmentLogger
) : FragmentManager.FragmentLifecycleCallbacks(), QpayActivityLifecycleCallbacks {

    // region FragmentLifecycleCallbacks
    override fun onFragmentCreated(
        fm: FragmentManager,
        fragment: Fragment,
        savedInstanceState: Bundle?
    ) {
        // Each fragment callback calls super first, then logs the fragment.
        super.onFragmentCreated(fm, fragment, savedInstanceState)
        fragmentLogger.logCreated(fragment)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentDestroyed(fm, fragment)
        fragmentLogger.logDestroyed(fragment)
    }

    override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentStarted(fm, fragment)
        fragmentLogger.logStarted(fragment)
    }

    override fun onFragmentStopped(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentStopped(fm, fragment)
        fragmentLogger.logStopped(fragment)
    }
    // endregion FragmentLifecycleCallbacks

    // region QpayActivityLifecycleCallbacks
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(this, true)
    }

    /**
     * Unregisters the same instance added in onActivityCreated. The as? cast makes this do nothing
     * for activities that are not FragmentActivity.
     */
    override fun onActivityDestroyed(activity: Activity) {
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.unregisterFragmentLifecycleCallbacks(this)
    }
    // endregion QpayActivityLifecycleCallbacks
}
