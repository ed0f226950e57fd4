/*
 * Acts as a coroutine exception handler that swallows every Exception, so a failed coroutine it is
 * installed in reports nothing; it holds no state.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Класс для обработки ошибки от функции[registerTransferDraft]
 */
class RegisterTransferDraftExceptionHandler() :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Throwables that are not Exceptions, such as Errors, escape, by being rethrown.
        when (exception) {
            is Exception -> {
                // Исключения игнорируются
            }

            else -> throw exception
        }
    }

}
