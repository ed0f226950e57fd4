/*
 * A public coroutine exception handler that passes an uncaught Exception to the view model's
 * onDocumentsError. It also passes the screen content captured when the handler was built, so the
 * error is tied to that state.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class OpenDocumentsWithBeneficiaryStatusExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: OfferReceivedOnlineViewModel,
    private val content: OfferReceivedOnlineScreenState.Content,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Non-Exception throwables bypass the view model and are thrown again.
        if (exception !is Exception) throw exception
        model.onDocumentsError(content, exception)
    }
}
