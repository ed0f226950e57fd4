/*
 * Coroutine exception handler for offer loading that passes uncaught exceptions to the view
 * model's handleError, which decides when the callback runs and supplies the error value. It is
 * registered under the handler key given to the constructor.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding

/**
 * Обработчик исключений получения оффера.
 */
internal class LoadOfferExceptionHandler(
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
        // Only Exception subtypes are handled here, and any other Throwable, such as an Error, is
        // rethrown.
        if (exception !is Exception) throw exception

        // The callback first puts the calculator into the error state, then converts the exception
        // with the CALCULATION binding to choose which error type to show.
        viewModel.handleError(
            exception = exception,
            callback = { error ->
                viewModel.calculatorStateLiveData.value = CalculatorState.Error(error)

                val errorData = viewModel.errorConverter.convert(
                    ErrorBinding.CALCULATION,
                    exception,
                )

                viewModel.showError(errorData.errorType)
            },
        )
    }
}
