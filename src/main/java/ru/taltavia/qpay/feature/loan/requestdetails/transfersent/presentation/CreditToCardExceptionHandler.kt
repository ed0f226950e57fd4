/*
 * Coroutine exception handler for the card change flow that sends any Exception to the view
 * model's change-card error report, with the Content given at construction passed as oldContent.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

private class CreditToCardExceptionHandler(

    private val viewModel: TransferSentViewModel,

    private val content: TransferSentScreenState.Content,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exception subclasses are reported; Errors and other Throwables are rethrown from
        // the handler rather than being turned into screen state.
        when (exception) {
            is Exception -> viewModel.reportChangeCardError(
                oldContent = content,
                exception = exception,
            )

            else -> throw exception
        }
    }
}
