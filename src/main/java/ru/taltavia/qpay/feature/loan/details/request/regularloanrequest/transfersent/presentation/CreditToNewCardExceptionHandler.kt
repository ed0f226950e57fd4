/*
 * Reports a failure of the coroutine that credits a transfer to a new card to the view model,
 * passing along the screen content fixed at construction. The handler is registered as a context
 * element under the exception-handler key, which is how it receives uncaught exceptions.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Обработчик ошибок для корутины зачисления перевода на новую карту
 *
 * @see TransferSentViewModel.creditToNewCard */
class CreditToNewCardExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: TransferSentViewModel,
    private val content: TransferSentScreenState.Content
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    /** @see TransferSentViewModel.creditToNewCard */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // An Exception is forwarded with the captured content so the model can rebuild that state.
        // Any other Throwable, such as an Error, is rethrown rather than reported as a card error.
        when (exception) {
            is Exception -> model.handleCreditToNewCardError(content, exception)
            else         -> throw exception
        }
    }
}
