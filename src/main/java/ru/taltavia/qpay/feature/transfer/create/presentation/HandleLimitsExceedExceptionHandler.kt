/*
 * Reports every ordinary failure of a limit-exceed coroutine as one preset server error on the
 * view model.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler for limit exceed operations.
 *
 * Throwables that are not exceptions are rethrown.
 */
class HandleLimitsExceedExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: CreateTransferViewModel,
    private val serverError: ErrorEvent.ServerError,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Errors that are not exceptions propagate instead of reaching the user.
        if (exception !is Exception) throw exception
        // The caught exception is dropped; only the server error given at construction is sent.
        model.errorEvent.send(serverError)
    }
}
