package ru.taltavia.qpay.feature.transfer.calculator.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles uncaught failures while loading the calculator's starting data.
 */
internal class LoadStartingDataExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TwoWayCalculatorViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Алгоритм обработки не пойманного исключения
     *
     * @param context контекст, где возникло исключение
     * @param exception не пойманное исключение
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Non-Exception throwables are rethrown; only Exceptions reach
        // LoadStartingDataErrorCallback.
        if (exception !is Exception) throw exception

        viewModel.handleError(exception, LoadStartingDataErrorCallback(viewModel))
    }
}
