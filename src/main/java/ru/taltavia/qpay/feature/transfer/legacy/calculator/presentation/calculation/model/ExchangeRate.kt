package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Display forms of the exchange rate. The order of startCurrency and resultCurrency is set by
 * ExchangeRateConverter and swapped for reversed rates.
 */
sealed interface ExchangeRate {
    data class Default(
        val value: Double,
        val startCurrency: Currency,
        val resultCurrency: Currency,
    ) : ExchangeRate

    /**
     * totalRate holds value plus the rate discount.
     */
    data class DiffExchangeDate(
        val value: Double,
        val totalRate: Double,
        val startCurrency: Currency,
        val resultCurrency: Currency,
    ) : ExchangeRate
}
