/*
 * Routes failures of the initial load coroutine to the view model by passing the exception to
 * onInitialError. Errors and other non-Exception Throwables are rethrown.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: ReceiverViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> model.onInitialError(exception)
            else -> throw exception
        }
    }
}
