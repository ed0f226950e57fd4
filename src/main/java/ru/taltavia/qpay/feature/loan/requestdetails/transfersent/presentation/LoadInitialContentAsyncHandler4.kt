/*
 * Coroutine exception handler that silently ignores any Exception, reporting nothing and changing
 * no state, and rethrows every other Throwable, such as an Error.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

private class LoadInitialContentAsyncHandler4 :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Unit is the whole response to an Exception, so nothing is logged or shown when one lands
        // here.
        when (exception) {
            is Exception -> Unit
            else -> throw exception
        }
    }
}
