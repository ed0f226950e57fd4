/*
 * Coroutine exception handler that ignores uncaught Exception subclasses and rethrows any other
 * Throwable, such as an Error.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class AsyncExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Every Exception is dropped here without logging, so only non-Exception throwables
        // propagate.
        if (exception !is Exception) {
            throw exception
        }
    }
}
