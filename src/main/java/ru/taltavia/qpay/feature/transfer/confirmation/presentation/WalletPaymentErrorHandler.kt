/*
 * Sends uncaught Exceptions from coroutines whose context holds this handler to
 * presenter.onPaymentError and rethrows any other Throwable.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class WalletPaymentErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: TransferConfirmationPresenter,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        if (throwable is Exception) {
            presenter.onPaymentError(throwable)
        } else {
            // An Error or other non-Exception Throwable is not reported as a payment failure and
            // leaves the handler instead.
            throw throwable
        }
    }
}
