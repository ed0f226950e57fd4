/*
 * Coroutine exception handler that discards any Exception with no report and no state change, and
 * rethrows every other Throwable, such as an Error.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

private class LoadInitialContentAsyncHandler3 :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The Unit branch is the only handling, so an Exception caught here is neither logged nor
        // reflected in screen state.
        when (exception) {
            is Exception -> Unit
            else -> throw exception
        }
    }
}
