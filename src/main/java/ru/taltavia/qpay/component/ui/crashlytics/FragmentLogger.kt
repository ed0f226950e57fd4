package ru.taltavia.qpay.component.ui.crashlytics

import androidx.fragment.app.Fragment

/**
 * Receives the fragment lifecycle steps the trackers pass on, one call per step.
 */
interface FragmentLogger {
    fun logCreated(fragment: Fragment)
    fun logStarted(fragment: Fragment)
    fun logStopped(fragment: Fragment)
    fun logDestroyed(fragment: Fragment)
}
