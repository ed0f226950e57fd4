/*
 * Coroutine exception handler for leaving the calculator with metadata. It rethrows non-Exception
 * throwables and passes every Exception to handleLeaveCalculatorWithMetaFailure.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

private class LeaveCalculatorWithMetaDataInfoExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val presenter: CalculatorPresenter,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception !is Exception) throw exception
        presenter.handleLeaveCalculatorWithMetaFailure(exception)
    }
}
