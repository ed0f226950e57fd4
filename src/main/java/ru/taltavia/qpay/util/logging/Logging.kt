/*
 * Thin wrappers over Timber for debug, warning, error and assert-level logging, each optionally
 * under a tag; the info, debug and exception variants just forward to the debug and
 * throwable-error functions.
 */
package ru.taltavia.qpay.util.logging

import timber.log.Timber

fun logMessage(message: String, tag: String? = null) {
    // Timber applies a tag only to the next log call, so it is set right before logging; a null
    // tag leaves it unset.
    tag?.let(Timber::tag)
    Timber.d(message)
}

fun logThrowableWithMessage(throwable: Throwable, message: String, tag: String? = null) {
    tag?.let(Timber::tag)
    Timber.e(throwable, message)
}

fun logWarning(message: String, tag: String? = null) {
    tag?.let(Timber::tag)
    Timber.w(message)
}

fun logThrowable(t: Throwable, tag: String? = null) {
    tag?.let(Timber::tag)
    Timber.e(t)
}

fun logError(message: String, tag: String? = null) {
    tag?.let(Timber::tag)
    Timber.e(message)
}

fun logFatal(message: String) = Timber.wtf(message)

fun logInfo(message: String, tag: String? = null) = logMessage(message, tag)

fun logDebug(message: String, tag: String? = null) = logMessage(message, tag)

fun logException(t: Throwable, tag: String? = null) = logThrowable(t, tag)
