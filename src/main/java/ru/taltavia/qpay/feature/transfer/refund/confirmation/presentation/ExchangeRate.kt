/*
 * Conversion from the sending to the receiving currency as a Double rate, with a nullable rate
 * type.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType

data class ExchangeRate(
    val sendingCurrency: Currency,
    val receivingCurrency: Currency,
    val exchangeRate: Double,
    val exchangeRateType: ExchangeRateType?,
)
