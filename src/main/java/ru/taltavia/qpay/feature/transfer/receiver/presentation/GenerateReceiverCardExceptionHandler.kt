/*
 * Routes failures of the receiver-card generation coroutine to the view model. Any Exception calls
 * onCardGenerationError, which gets no exception details. Errors and other non-Exception
 * Throwables are rethrown.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class GenerateReceiverCardExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: ReceiverViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> {
                model.onCardGenerationError()
            }

            else -> throw exception
        }
    }
}
