/*
 * Immutable value holding a currency pair and the Double rate between them.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class ExchangeRateState(
    val from: Currency,
    val to: Currency,
    val rate: Double,
)
