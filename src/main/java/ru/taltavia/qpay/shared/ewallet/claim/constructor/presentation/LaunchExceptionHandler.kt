/*
 * Coroutine handler that silently swallows uncaught Exception subclasses, while any other
 * Throwable, for example an Error, is thrown again.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class LaunchExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Non-Exception throwables are rethrown from the handler instead of being ignored.
        if (exception !is Exception) {
            throw exception
        }
    }
}
