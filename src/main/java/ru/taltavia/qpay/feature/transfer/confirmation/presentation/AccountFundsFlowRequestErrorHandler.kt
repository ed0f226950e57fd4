/*
 * Reports uncaught Exceptions from coroutines whose context holds this handler to
 * presenter.onPaymentError and rethrows any other Throwable.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class AccountFundsFlowRequestErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: TransferConfirmationPresenter,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Cancellation never gets here, because kotlinx.coroutines does not pass
        // CancellationException to exception handlers, so this branch sees only real failures.
        if (throwable is Exception) {
            presenter.onPaymentError(throwable)
        } else {
            throw throwable
        }
    }
}
