package ru.taltavia.qpay.feature.loan.flow.faststart.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Обработчик исключений в процессе запроса на создание черновика
 */
internal class CreateDraftExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: FastStartRequestViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Only Exception becomes an error state on the model, so a failed draft request ends in an
     * error screen rather than a crash.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> model.handleError(exception)
            // Всё, что не наследует Exception, пробрасывается дальше
            else -> throw exception
        }
    }
}
