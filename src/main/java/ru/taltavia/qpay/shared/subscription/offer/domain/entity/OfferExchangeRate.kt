/*
 * Adds a standardRate to the rate and currency pair that CurrentExchangeRate also holds.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.entity

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class OfferExchangeRate(
    val rate: Double,
    val receivingCurrency: Currency,
    val sendingCurrency: Currency,
    val standardRate: Double
)
