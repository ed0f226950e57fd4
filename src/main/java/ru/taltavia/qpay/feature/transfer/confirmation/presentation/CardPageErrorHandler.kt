/*
 * Reacts to an uncaught Exception from coroutines carrying this handler by hiding the confirm
 * button; the error itself is not forwarded, and other Throwables are rethrown.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class CardPageErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: TransferConfirmationPresenter,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        if (throwable is Exception) {
            // The ?. call does nothing while the presenter has no view, so a detached screen is
            // skipped without failing.
            presenter.view?.hideConfirmButton()
        } else {
            throw throwable
        }
    }
}
