/*
 * Records fragment lifecycle events through FragmentLogger and reports screen opens to
 * NavigationAnalytics. As an activity lifecycle callback, it registers itself on the
 * supportFragmentManager of each FragmentActivity when that activity is created, and unregisters
 * when it is destroyed. Between those two calls, the fragment callbacks pass created, started,
 * stopped and destroyed events to the logger, and view creation triggers the screen-open report.
 */
package ru.taltavia.qpay.app.navigation.analytics

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.activity.QpayActivityLifecycleCallbacks
import ru.taltavia.qpay.component.ui.crashlytics.FragmentLogger
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.feature.main.ui.MainFragment
import ru.taltavia.qpay.shared.analytics.core.screen.NavigationAnalytics

/**
 * Отслеживатель навигации экранов в приложении
 */
class FragmentLifecycleTracker @Inject constructor(
    private val analytics: NavigationAnalytics,
    private val logger: FragmentLogger
) : FragmentManager.FragmentLifecycleCallbacks(), QpayActivityLifecycleCallbacks {

    override fun onFragmentCreated(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentCreated(fragmentManager, fragment, savedInstanceState)
        logger.logCreated(fragment)
    }

    override fun onFragmentDestroyed(fragmentManager: FragmentManager, fragment: Fragment) {
        super.onFragmentDestroyed(fragmentManager, fragment)
        logger.logDestroyed(fragment)
    }

    override fun onFragmentStarted(fragmentManager: FragmentManager, fragment: Fragment) {
        super.onFragmentStarted(fragmentManager, fragment)
        logger.logStarted(fragment)
    }

    override fun onFragmentStopped(fragmentManager: FragmentManager, fragment: Fragment) {
        super.onFragmentStopped(fragmentManager, fragment)
        logger.logStopped(fragment)
    }

    override fun onFragmentViewCreated(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentViewCreated(fragmentManager, fragment, view, savedInstanceState)
        // Only BaseFragment subclasses other than MainFragment are reported, so a plain Fragment
        // or MainFragment returns here.
        if (fragment !is BaseFragment || fragment is MainFragment) return

        // The view has just been created, so the fragment is attached; requireActivity throws
        // IllegalStateException only for a detached fragment.
        val activity = fragment.requireActivity()
        val fragmentName = fragment::class

        // This runs on every view creation, so a fragment whose view is rebuilt after a back-stack
        // pop is reported again.
        analytics.logScreenOpen(activity, fragmentName)
    }

    /**
     * Passing true registers recursively, so fragments in child fragment managers are tracked too;
     * activities that are not FragmentActivity are skipped by the safe cast.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? FragmentActivity)
            ?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(this, true)
    }

    /**
     * Removes the same instance registered in onActivityCreated, so the destroyed activity's
     * fragment manager no longer holds this tracker.
     */
    override fun onActivityDestroyed(activity: Activity) {
        (activity as? FragmentActivity)
            ?.supportFragmentManager
            ?.unregisterFragmentLifecycleCallbacks(this)
    }
}
