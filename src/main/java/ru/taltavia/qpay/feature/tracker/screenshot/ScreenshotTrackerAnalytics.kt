/*
 * Reports screenshots to Firebase. Each call logs one event named "screenshot" with no parameters.
 */
package ru.taltavia.qpay.feature.tracker.screenshot

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

class ScreenshotTrackerAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {
    fun logScreenshot() {
        firebaseLogger.logEvent(
            event = "screenshot"
        )
    }

    private companion object {
    }
}
