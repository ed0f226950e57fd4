/*
 * Coroutine exception handler that passes each Exception to the supplied callback and rethrows any
 * other Throwable.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class InitScreenContentExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val handler: (Exception) -> Unit
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            handler.invoke(exception)

            return
        }

        // Throwables that are not Exception, such as Error, are rethrown because the callback
        // accepts only Exception.
        throw exception
    }
}
