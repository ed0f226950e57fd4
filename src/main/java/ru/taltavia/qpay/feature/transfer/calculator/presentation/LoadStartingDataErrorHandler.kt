/*
 * Shows a calculator error by setting the view model's calculatorStateLiveData to
 * CalculatorState.Error; as a (CalculatorError) -> Unit, its invoke just forwards to onError.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

/**
 * Класс для обработки ошибки от функции[loadStartingData]
 */
internal class LoadStartingDataErrorHandler(private val model: TwoWayCalculatorViewModel) :
    (CalculatorError) -> Unit {
    fun onError(error: CalculatorError) {
        model.calculatorStateLiveData.value = CalculatorState.Error(error = error)
    }

    override operator fun invoke(error: CalculatorError) {
        onError(error)
    }
}
