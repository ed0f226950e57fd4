/*
 * Passes a calculator error straight to the view model's onCalculatorError; as a (CalculatorError)
 * -> Unit, invoking it and calling onError do the same.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

/**
 * Класс для обработки ошибки от функции[loadVerificationState]
 */
internal class LoadVerificationStateErrorHandler(private val model: TwoWayCalculatorViewModel) :
    (CalculatorError) -> Unit {
    fun onError(error: CalculatorError) = model.onCalculatorError(error)

    override fun invoke(error: CalculatorError) = onError(error)

}
