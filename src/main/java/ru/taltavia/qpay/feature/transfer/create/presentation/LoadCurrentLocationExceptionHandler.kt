package ru.taltavia.qpay.feature.transfer.create.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles coroutine exceptions when loading the current location.
 *
 * Forwards the error to the view model; throwables that are not exceptions
 * are rethrown.
 *
 * @property model The view model.
 */
class LoadCurrentLocationExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: CreateTransferViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Non-Exception throwables, such as Errors, are rethrown rather than reported as a
        // location error.
        if (exception !is Exception) throw exception
        // There is no wallet-error branch here, so every Exception takes the location error path.
        model.handleLocationError(exception)
    }

}
