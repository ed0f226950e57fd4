package ru.taltavia.qpay.component.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends every error to Crashlytics; there is no filtering or severity level.
 */
class CrashlyticsErrorLogger(
    private val crashlytics: FirebaseCrashlytics
): ErrorLogger {
    override fun logError(throwable: Throwable) {
        // Recorded as a non-fatal exception, so the app keeps running.
        crashlytics.recordException(throwable)
    }
}
