/*
 * Coroutine exception handler that quietly drops any Exception, with no report and no state
 * change, and rethrows every other Throwable such as an Error.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

private class LoadInitialContentAsyncHandler1 :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Mapping to Unit is the whole handling, so a failed Exception leaves no trace in logs or
        // on screen.
        when (exception) {
            is Exception -> Unit
            else -> throw exception
        }
    }
}
