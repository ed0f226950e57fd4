/*
 * Coroutine exception handler for crediting a transfer to a card; as a context element keyed by
 * CoroutineExceptionHandler, it can be added to a launch context and routes failures to the view
 * model.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Обработчик исключений при зачислении перевода на карту.
 */
internal class CreditToCardExceptionHandler(
    private val model: TransferSentViewModel,
    private val content: TransferSentScreenState.Content
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exception subclasses become a content error, passed with the content captured at
        // construction.
        if (exception is Exception) {
            model.applyContentError(content, exception)
        } else {
            // Other Throwables, such as Errors, are rethrown instead of being shown on screen.
            throw exception
        }
    }
}
