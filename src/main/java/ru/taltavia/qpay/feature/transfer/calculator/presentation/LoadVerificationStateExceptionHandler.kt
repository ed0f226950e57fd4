/*
 * Acts as a coroutine exception handler for loading verification state: each Exception goes to
 * model.handleError with a new LoadVerificationStateErrorHandler as the callback for a
 * CalculatorError.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Класс для обработки ошибки от функции[loadVerificationState]
 */
class LoadVerificationStateExceptionHandler(private val model: TwoWayCalculatorViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Throwables that are not Exceptions, such as Errors, are rethrown from the handler
        // instead of being reported.
        when (exception) {
            is Exception -> {
                model.handleError(exception, LoadVerificationStateErrorHandler(model))
            }

            else -> throw exception
        }
    }

}
