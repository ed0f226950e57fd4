package ru.taltavia.qpay.util.logging

import timber.log.Timber

/**
 * When tag is null the Timber.f call is skipped; the same holds in every function below.
 */
fun logMessage(message: String, tag: String? = null) {
    tag?.let(Timber::f)
    Timber.a(message)
}

fun logThrowableWithMessage(throwable: Throwable, message: String, tag: String? = null) {
    tag?.let(Timber::f)
    Timber.b(throwable, message)
}

fun logWarning(message: String, tag: String? = null) {
    tag?.let(Timber::f)
    Timber.c(message)
}

fun logThrowable(t: Throwable, tag: String? = null) {
    tag?.let(Timber::f)
    Timber.d(t)
}

fun logError(message: String, tag: String? = null) {
    tag?.let(Timber::f)
    Timber.e(message)
}

fun logFatal(message: String) = Timber.g(message)
