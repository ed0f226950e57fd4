/*
 * Routes uncaught Exceptions from coroutines that carry this handler to presenter.onPaymentError,
 * the same path the other payment handlers use.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class PispFundsFlowRequestErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: TransferConfirmationPresenter,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        if (throwable is Exception) {
            presenter.onPaymentError(throwable)
        } else {
            // Errors and other non-Exception Throwables are not turned into payment errors; they
            // propagate out of the handler.
            throw throwable
        }
    }
}
