/*
 * Coroutine exception handler for email input work. An Exception goes to the view model's
 * onSendReceiptError, the same callback SendReceiptExceptionHandler uses, so input failures
 * surface as send-receipt errors; non-Exception throwables are rethrown.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class EmailInputExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TransferDetailsViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only exceptions are handled; other throwables are rethrown
        if (exception !is Exception) throw exception

        viewModel.onSendReceiptError(exception)
    }
}
