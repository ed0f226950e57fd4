/*
 * Handles failures of the verification status check in the calculator presenter. A running loading
 * job is cancelled and the empty receiver state is shown before the failure is handed to the
 * presenter.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

private class CheckVerificationStatusExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: CalculatorPresenter,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Throwables that are not Exceptions, such as Errors, are rethrown and never reach the
        // presenter.
        if (exception !is Exception) throw exception

        if (presenter.loadingJob?.isActive == true) {
            presenter.loadingJob?.cancel()
            presenter.view?.showEmptyReceiver()
        }

        presenter.handleVerificationStatusFailure(exception)
    }
}
