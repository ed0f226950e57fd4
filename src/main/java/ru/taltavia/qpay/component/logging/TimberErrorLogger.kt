/*
 * Implements ErrorLogger by writing each throwable to Timber at debug level under a fixed tag.
 */
package ru.taltavia.qpay.component.logging

import javax.inject.Inject
import timber.log.Timber

class TimberErrorLogger @Inject constructor() : ErrorLogger {
    override fun logError(throwable: Throwable) {
        // Timber.tag applies only to the next Timber call, so it must stay directly before
        // Timber.d.
        Timber.tag(TAG)
        Timber.d(throwable)
    }

    private companion object {
        const val TAG = "TimberErrorLogger"
    }
}
