/*
 * A coroutine exception handler that forwards an uncaught Exception to the view model's
 * onExperimentalError. It passes the captured screen content and the ExperimentalDocumentType
 * given at construction, so the view model can associate the failure with that type.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class OpenExperimentalDocumentExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: OfferReceivedOnlineViewModel,
    private val content: OfferReceivedOnlineScreenState.Content,
    private val type: ExperimentalDocumentType,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Only Exception subclasses are forwarded; Errors and other Throwables are rethrown.
        if (exception !is Exception) throw exception
        model.onExperimentalError(content, exception, type)
    }
}
