/*
 * Sends uncaught Exceptions from coroutines whose context includes this handler to
 * presenter.onMetaDataError, a separate path from payment errors.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadDataErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: TransferConfirmationPresenter,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        if (throwable is Exception) {
            presenter.onMetaDataError(throwable)
        } else {
            // Only Exception subclasses reach the presenter; Errors and other Throwables leave the
            // handler unchanged.
            throw throwable
        }
    }
}
