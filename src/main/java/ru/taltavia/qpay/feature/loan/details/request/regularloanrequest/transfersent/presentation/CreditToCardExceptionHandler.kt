/*
 * Reports a failure of the coroutine that credits a transfer to a card back to the view model,
 * together with the screen content captured when the handler was built. As a context element under
 * the exception-handler key, it is consulted for exceptions the coroutine leaves uncaught.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Обработчик ошибок для корутины зачисления перевода на карту
 *
 * @see TransferSentViewModel.creditToCard */
class CreditToCardExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: TransferSentViewModel,
    private val content: TransferSentScreenState.Content
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    /** @see TransferSentViewModel.creditToCard */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exception subclasses become a crediting error on the screen. An Error or other
        // Throwable is rethrown, so it is not shown as an ordinary failed crediting.
        when (exception) {
            is Exception -> model.handleCreditToCardError(content, exception)
            else         -> throw exception
        }
    }
}
