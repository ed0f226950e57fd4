/*
 * A coroutine exception handler that reports any uncaught Exception through the view model's
 * onError. It passes only the exception, because no screen content is captured.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadInitialContentExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: OfferReceivedOnlineViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Throwables that are not Exceptions, such as Errors, are rethrown without reaching
        // onError.
        if (exception !is Exception) throw exception
        model.onError(exception)
    }
}
