/*
 * Coroutine exception handler for loading the transfer-sent screen's initial data; unlike the
 * card-crediting handler, it captures no content and reports failures through the view model's
 * general error path.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Обработчик исключений при загрузке начальных данных экрана "Перевод отправлен".
 */
internal class LoadInitialContentExceptionHandler(
    private val model: TransferSentViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Any Exception subclass goes to applyError; with no state of its own, one instance can
        // serve repeated loads.
        if (exception is Exception) {
            model.applyError(exception)
        } else {
            // Остальные ошибки пробрасываются дальше
            throw exception
        }
    }
}
