/*
 * Coroutine exception handler for sending a receipt. An Exception is passed to the view model's
 * onSendReceiptError, while Errors and other non-Exception throwables are rethrown, so they bypass
 * the view model entirely.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class SendReceiptExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TransferDetailsViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only exceptions are handled; other throwables are rethrown
        if (exception !is Exception) throw exception

        viewModel.onSendReceiptError(exception)
    }
}
