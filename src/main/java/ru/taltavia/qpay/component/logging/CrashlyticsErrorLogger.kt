/*
 * Implements ErrorLogger by passing each throwable to the injected FirebaseCrashlytics instance
 * through recordException.
 */
package ru.taltavia.qpay.component.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CrashlyticsErrorLogger @Inject constructor(
    private val crashlytics: FirebaseCrashlytics
): ErrorLogger {
    override fun logError(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }
}
