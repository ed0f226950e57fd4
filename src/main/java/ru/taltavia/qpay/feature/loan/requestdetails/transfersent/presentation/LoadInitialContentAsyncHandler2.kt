/*
 * Coroutine exception handler that swallows any Exception without reporting it or changing state,
 * while every other Throwable, such as an Error, is rethrown.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

private class LoadInitialContentAsyncHandler2 :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Returning Unit here is all the handling there is, so the failure is neither logged nor
        // shown to the user.
        when (exception) {
            is Exception -> Unit
            else -> throw exception
        }
    }
}
