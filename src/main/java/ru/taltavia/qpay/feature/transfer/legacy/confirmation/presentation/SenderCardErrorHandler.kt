/*
 * Reports a sender card failure through the presenter's onTransferFailure, unlike the payment
 * handlers. It is installed as the coroutine context's exception handler.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class SenderCardErrorHandler(
    private val presenter: TransferConfirmationPresenter
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Exception subclasses go to the presenter; Errors and other throwables are rethrown.
        if (exception is Exception) {
            presenter.onTransferFailure(exception)
        } else {
            throw exception
        }
    }
}
