/*
 * Coroutine exception handler that reports failures of the conditions load back to its view model.
 * It is registered under CoroutineExceptionHandler.Key, so passing it to launch in
 * ConditionsViewModel.loadData makes it receive that coroutine's uncaught failures.
 */
package ru.taltavia.qpay.feature.loan.conditions.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadDataExceptionHandler(
    private val viewModel: ConditionsViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    // Only exceptions are shown as a load error; other throwables are rethrown
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.onLoadFailure(exception)
            else -> throw exception
        }
    }
}
