/*
 * Coroutine exception handler that sends Exception failures to the view model's onCoroutineError,
 * which turns them into an error state or navigation, and rethrows every other Throwable.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class InitContentExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: PromoCodeViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only exceptions are handled; other throwables are rethrown
        if (exception is Exception) {
            model.onCoroutineError(exception)
        } else {
            throw exception
        }
    }
}
