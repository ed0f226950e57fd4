/*
 * Installed in a coroutine context under the standard exception-handler key, it sends uncaught
 * Exceptions to presenter.onPaymentError.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class AccountPaymentRequestErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: TransferConfirmationPresenter,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        if (throwable is Exception) {
            presenter.onPaymentError(throwable)
        } else {
            // A Throwable that is not an Exception, such as an Error, is not shown as a payment
            // failure and escapes the handler instead.
            throw throwable
        }
    }
}
