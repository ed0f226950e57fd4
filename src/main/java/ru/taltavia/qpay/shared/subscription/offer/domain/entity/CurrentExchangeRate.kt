/*
 * Pairs a numeric rate with the sending and receiving currencies it relates.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.entity

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CurrentExchangeRate(
    val rate: Double,
    val receivingCurrency: Currency,
    val sendingCurrency: Currency
)
