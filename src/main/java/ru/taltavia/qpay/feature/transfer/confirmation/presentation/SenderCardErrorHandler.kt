/*
 * Passes uncaught Exceptions from coroutines whose context includes this handler to
 * presenter.onTransferError instead of the payment or metadata error paths.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class SenderCardErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: TransferConfirmationPresenter,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        if (throwable is Exception) {
            presenter.onTransferError(throwable)
        } else {
            // Non-Exception Throwables are rethrown unchanged rather than being reported as
            // transfer errors.
            throw throwable
        }
    }
}
