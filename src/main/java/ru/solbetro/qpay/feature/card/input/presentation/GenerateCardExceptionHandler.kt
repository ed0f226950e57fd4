/*
 * Coroutine exception handler for card generation: an Exception goes to
 * InputCardViewModel.handleGenerationError, and any other Throwable, such as an Error, is rethrown
 * unchanged.
 */
package ru.solbetro.qpay.feature.card.input.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class GenerateCardExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: InputCardViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        if (exception is Exception) {
            model.handleGenerationError(exception)
        } else {
            throw exception
        }
    }
}
