/*
 * Forwards a calculator error to the view model's handleCalculatorErrorForCurrency, a different
 * method from the receiving handler's handleCalculatorErrorWithCurrency, passing the currency
 * given at construction.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Класс для обработки ошибки от функции[updateTariffDataAtErrorBySending]
 */
internal class UpdateTariffBySendingErrorHandler(
    private val model: TwoWayCalculatorViewModel,
    private val currency: Currency
) : (CalculatorError) -> Unit {

    fun onError(error: CalculatorError) {
        model.handleCalculatorErrorForCurrency(error, currency)
    }

    override operator fun invoke(error: CalculatorError) = onError(error)
}
