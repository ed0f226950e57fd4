/*
 * Coroutine exception handler for loading the calculator's initial data. It rethrows non-Exception
 * throwables; for Exceptions it sets the ad state to NONE, then reports the failure.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

private class LoadCalculatorExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: CalculatorPresenter,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception !is Exception) throw exception
        // The ad is reset before the failure handler runs, so any ad state is already cleared when
        // the error is shown.
        presenter.onAdAvailable(AvailableAd.NONE)
        presenter.handleLoadInitDataFailure(exception)
    }
}
