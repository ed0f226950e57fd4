/*
 * Every case overrides the open base property selectedCurrency, so callers can read the chosen
 * currency without matching on the case.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class CurrencyState(open val selectedCurrency: Currency) {

    data class Single(override val selectedCurrency: Currency) : CurrencyState(selectedCurrency)

    /**
     * Adds the list of currencies available to choose from.
     */
    data class Multiple(
        override val selectedCurrency: Currency,
        val currencies: List<Currency>,
    ) : CurrencyState(selectedCurrency)

    data class Error(
        override val selectedCurrency: Currency,
        val error: CalculatorError,
    ) : CurrencyState(selectedCurrency)
}
