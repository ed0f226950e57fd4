/*
 * Coroutine exception handler for the receipt download. Any Exception from a coroutine that
 * carries it clears the view model's in-progress flag and then retries the download event source,
 * while Errors and other non-Exception throwables propagate.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class DownloadReceiptExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TransferDetailsViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only exceptions are handled; other throwables are rethrown
        if (exception !is Exception) throw exception

        // Clearing the flag first means the in-progress indicator is already off when the retry is
        // requested.
        viewModel.setDownloadReceiptInProgress(enabled = false)
        viewModel.downloadReceiptEventsSource.retry()
    }
}
