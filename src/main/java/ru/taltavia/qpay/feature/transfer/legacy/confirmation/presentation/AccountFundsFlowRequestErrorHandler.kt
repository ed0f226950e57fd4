/*
 * Reports a failure from an account funds-flow request coroutine to the confirmation presenter. It
 * is installed as the coroutine context's exception handler, keyed by CoroutineExceptionHandler.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class AccountFundsFlowRequestErrorHandler(
    private val presenter: TransferConfirmationPresenter
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Only Exception subclasses reach onPaymentFailure; anything else, such as an Error, is
        // rethrown from the handler.
        if (exception is Exception) {
            presenter.onPaymentFailure(exception)
        } else {
            throw exception
        }
    }
}
