/*
 * Describes the exchange rate: not needed, loading, a plain rate, or a discounted rate that also
 * keeps the undiscounted rate.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class ExchangeRateState {

    data object ExchangeNotRequired : ExchangeRateState()

    data object InProgress : ExchangeRateState()

    data class Content(
        val rate: Double,
        val fromCurrency: Currency,
        val toCurrency: Currency,
    ) : ExchangeRateState()

    /**
     * Carries both rates with the same currency pair fields as Content.
     */
    data class Discount(
        val rate: Double,
        val rateWithoutDiscount: Double,
        val fromCurrency: Currency,
        val toCurrency: Currency,
    ) : ExchangeRateState()
}
