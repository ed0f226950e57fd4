/*
 * Writes analytics debug messages through Timber at error level under a fixed tag.
 */
package ru.taltavia.qpay.shared.analytics.core.services

import javax.inject.Inject
import timber.log.Timber

class DebugAnalyticsImpl @Inject constructor() : DebugAnalytics {

    override fun log(message: String) {
        // Timber.tag applies only to the next log call, so it must stay directly before Timber.e.
        Timber.tag(TAG_ANALYTICS)
        Timber.e(message)
    }

    companion object {
        private const val TAG_ANALYTICS = "DebugAnalyticsImpl"
    }
}
