/*
 * Leaves the screen when a card page coroutine fails with an Exception. It is installed as the
 * coroutine context's exception handler.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class CardPageErrorHandler(
    private val presenter: TransferConfirmationPresenter
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Because of the safe call, nothing happens when no view is attached. Non-Exception
        // throwables are rethrown.
        if (exception is Exception)
            presenter.view?.navigateBack()
        else throw exception
    }
}
