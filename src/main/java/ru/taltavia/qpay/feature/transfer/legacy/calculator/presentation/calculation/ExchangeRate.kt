/*
 * Exchange rate as a Double between a sending and a receiving currency: Default keeps one value,
 * while Discount keeps the rate both without and with the discount.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class ExchangeRate {
    data class Default(
        val value: Double,
        val sendingCurrency: Currency,
        val receivingCurrency: Currency,
    ) : ExchangeRate()

    data class Discount(
        val valueWithoutDiscount: Double,
        val valueWithDiscount: Double,
        val sendingCurrency: Currency,
        val receivingCurrency: Currency,
    ) : ExchangeRate()
}
