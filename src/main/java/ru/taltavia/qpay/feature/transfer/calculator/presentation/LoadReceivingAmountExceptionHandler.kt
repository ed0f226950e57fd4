package ru.taltavia.qpay.feature.transfer.calculator.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Обработчик исключений расчета получаемой суммы.
 */
class LoadReceivingAmountExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TwoWayCalculatorViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Алгоритм обработки не пойманного исключения.
     *
     * @param context Контекст, где возникло исключение.
     * @param exception Не пойманное исключение.
     */
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Errors and other non-Exception throwables are rethrown rather than reported.
        if (exception !is Exception) throw exception

        // Failures here go through handleCalculatorError, while the sending-amount handler uses
        // handleCalculatorErrorOnly.
        viewModel.handleError(
            exception = exception,
            callback = { error ->
                viewModel.handleCalculatorError(error)
            },
        )
    }
}
