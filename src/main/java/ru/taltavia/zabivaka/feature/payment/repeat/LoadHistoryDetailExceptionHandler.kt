/*
 * Routes failures from the history-detail coroutine to the view model: any Exception becomes an
 * error dialog through handleError, while other Throwables are rethrown.
 */
package ru.taltavia.zabivaka.feature.payment.repeat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoadHistoryDetailExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: RepeatPaymentViewModelImpl,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Non-Exception Throwables, such as Errors, propagate unchanged instead of showing a
        // dialog.
        when (exception) {
            is Exception -> viewModel.handleError(exception)
            else -> throw exception
        }
    }
}
