package ru.taltavia.qpay.feature.transfer.calculator.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Обработчик исключений расчета отправляемой суммы.
 */
class LoadSendingAmountExceptionHandler(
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

        // Failures here go through handleCalculatorErrorOnly, while the receiving-amount handler
        // uses handleCalculatorError.
        viewModel.handleError(
            exception = exception,
            callback = { error ->
                viewModel.handleCalculatorErrorOnly(error)
            },
        )
    }
}
