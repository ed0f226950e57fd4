/*
 * Coroutine exception handler for card page loading: an Exception goes to
 * InputCardViewModel.showError, which sets an error state or navigates, and any other Throwable is
 * rethrown.
 */
package ru.solbetro.qpay.feature.card.input.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class RequestCardPageExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: InputCardViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            model.showError(exception)
        } else {
            throw exception
        }
    }
}
