/*
 * Sends metadata-loading failures to the presenter's onMetaDataFailure. It is installed as the
 * coroutine context's exception handler, keyed by CoroutineExceptionHandler.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadDataErrorHandler(
    private val presenter: TransferConfirmationPresenter
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exception subclasses are reported to the presenter; Errors and other throwables are
        // rethrown.
        if (exception is Exception) {
            presenter.onMetaDataFailure(exception)
        } else {
            throw exception
        }
    }
}
