/*
 * Watches media changes and sends one analytics event for each new image URI.
 */
package ru.taltavia.qpay.feature.tracker.screenshot

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import javax.inject.Inject

class ScreenshotTracker @Inject constructor(
    private val screenshotTrackerAnalytics: ScreenshotTrackerAnalytics
) : ContentObserver(Handler(Looper.getMainLooper())) {

    /**
     * Remembers the last reported URI so that repeated notifications for the same image are
     * skipped.
     */
    private var lastUri: Uri? = null

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        // A null URI is ignored and does not reset lastUri.
        if (uri != null && uri != lastUri) {
            screenshotTrackerAnalytics.logScreenshot()
            lastUri = uri
        }
    }
}
