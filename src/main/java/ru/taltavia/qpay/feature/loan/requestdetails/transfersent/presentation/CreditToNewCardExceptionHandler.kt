/*
 * Coroutine exception handler for crediting to a new card that sends any Exception to the view
 * model's confirm error report, with the Content given at construction passed as oldContent.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

private class CreditToNewCardExceptionHandler(

    private val viewModel: TransferSentViewModel,

    private val content: TransferSentScreenState.Content,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exception subclasses reach the report, as the throwable argument; anything else is
        // rethrown instead of becoming screen state.
        when (exception) {
            is Exception -> viewModel.reportConfirmError(
                oldContent = content,
                throwable = exception,
            )

            else -> throw exception
        }
    }
}
