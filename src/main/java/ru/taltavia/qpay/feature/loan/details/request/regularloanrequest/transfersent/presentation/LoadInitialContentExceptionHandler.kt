/*
 * Forwards a failure of the coroutine that loads the screen's initial content to the view model's
 * initial-content error handling. Unlike the crediting handlers it captures no screen content,
 * only the view model, so the model receives just the exception.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Обработчик ошибок для корутины загрузки начального содержимого экрана
 *
 * @see TransferSentViewModel.loadInitialContent */
class LoadInitialContentExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: TransferSentViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    /** @see TransferSentViewModel.loadInitialContent */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Each Exception goes to handleInitialContentError. An Error or other non-Exception
        // Throwable is rethrown and never becomes a screen error state.
        when (exception) {
            is Exception -> model.handleInitialContentError(exception)
            else         -> throw exception
        }
    }
}
