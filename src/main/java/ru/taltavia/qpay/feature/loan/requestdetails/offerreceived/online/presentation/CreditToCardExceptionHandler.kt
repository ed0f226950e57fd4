/*
 * A coroutine context element that hands any uncaught Exception to the view model's
 * onContentError, together with the screen content it was built with. The error is therefore
 * reported against that particular content state.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class CreditToCardExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: OfferReceivedOnlineViewModel,
    private val content: OfferReceivedOnlineScreenState.Content,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Errors and other Throwables that are not Exceptions are thrown again instead of being
        // reported.
        if (exception !is Exception) throw exception
        model.onContentError(content, exception)
    }
}
