/*
 * Coroutine exception handler that forwards any Exception to the view model's general error report
 * and rethrows every other Throwable; unlike the card handlers, it carries no screen Content.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

private class LoadInitialContentExceptionHandler(

    private val viewModel: TransferSentViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.reportError(exception)
            else -> throw exception
        }
    }
}
