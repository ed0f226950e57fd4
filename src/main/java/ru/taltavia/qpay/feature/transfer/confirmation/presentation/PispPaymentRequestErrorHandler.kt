/*
 * Installed under the coroutine exception-handler key, it passes uncaught Exceptions to
 * presenter.onPaymentError and rethrows everything else.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class PispPaymentRequestErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: TransferConfirmationPresenter,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        if (throwable is Exception) {
            presenter.onPaymentError(throwable)
        } else {
            // Only Exception subclasses are shown to the user as payment failures; any other
            // Throwable, such as an Error, escapes from here.
            throw throwable
        }
    }
}
