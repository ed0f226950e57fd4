package ru.taltavia.qpay.feature.tracker.screenshot

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

class ScreenshotTrackerAnalytics(
    private val firebaseLogger: FirebaseLogger
) {
    /**
     * Sends one event named "screenshot" with no parameters.
     */
    fun logScreenshot() {
        firebaseLogger.logEvent(
            eventName = "screenshot"
        )
    }

    private companion object {
    }
}
