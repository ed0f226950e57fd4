/*
 * Forwards a calculator error to the view model's handleCalculatorErrorWithCurrency together with
 * the currency fixed at construction, so each handler instance serves one currency; invoke and
 * onError do the same.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Класс для обработки ошибки от функции[updateTariffDataAtErrorByReceiving]
 */
internal class UpdateTariffByReceivingErrorHandler(
    private val model: TwoWayCalculatorViewModel,
    private val currency: Currency
) : (CalculatorError) -> Unit {

    fun onError(error: CalculatorError) {
        model.handleCalculatorErrorWithCurrency(error, currency)
    }

    override operator fun invoke(error: CalculatorError) {
        onError(error)
    }
}
