/*
 * Coroutine exception handler for loading an offer without legal info. Non-Exception throwables
 * are rethrown, and each Exception goes to the presenter's onCalculationError.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

private class LoadOfferWithoutLegalExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: CalculatorPresenter,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception !is Exception) throw exception
        presenter.onCalculationError(exception)
    }
}
