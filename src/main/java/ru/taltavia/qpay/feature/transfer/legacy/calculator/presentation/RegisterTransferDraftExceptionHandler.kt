/*
 * Coroutine exception handler for registering a transfer draft. A failure with an Exception does
 * not reach the presenter or the view, so the surrounding flow continues.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

private class RegisterTransferDraftExceptionHandler(
    key: CoroutineExceptionHandler.Key,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions are swallowed, other throwables are rethrown
        if (exception !is Exception) throw exception
    }
}
