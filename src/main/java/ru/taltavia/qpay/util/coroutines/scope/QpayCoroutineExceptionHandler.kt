package ru.taltavia.qpay.util.coroutines.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Passes only [Exception]s to [handler]; any other [Throwable] is rethrown.
 */
inline fun QpayCoroutineExceptionHandler(
    crossinline handler: (CoroutineContext, Exception) -> Unit
): CoroutineExceptionHandler = CoroutineExceptionHandler { context, exception ->
    if (exception !is Exception) throw exception
    // Errors such as OutOfMemoryError therefore never reach handler and are not swallowed.
    handler(context, exception)
}
