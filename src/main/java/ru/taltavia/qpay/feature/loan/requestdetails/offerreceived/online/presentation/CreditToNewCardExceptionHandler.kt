/*
 * A coroutine exception handler that passes an uncaught Exception and the screen content it
 * captured to the view model's onContentError. The failure is reported against that content
 * snapshot.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class CreditToNewCardExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: OfferReceivedOnlineViewModel,
    private val content: OfferReceivedOnlineScreenState.Content,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Only Exception subclasses reach the view model; anything else, such as an Error, is
        // rethrown.
        if (exception !is Exception) throw exception
        model.onContentError(content, exception)
    }
}
