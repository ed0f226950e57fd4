/*
 * Coroutine exception handler for loading transfer details. An Exception is forwarded to the view
 * model's onDetailsError, while non-Exception throwables such as Errors are rethrown from
 * handleException instead of being reported as a details error.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadTransferDetailsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TransferDetailsViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only exceptions are handled; other throwables are rethrown
        if (exception !is Exception) throw exception

        viewModel.onDetailsError(exception)
    }
}
