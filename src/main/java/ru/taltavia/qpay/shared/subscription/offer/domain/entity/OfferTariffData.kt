/*
 * Groups the offered tariff's figures: its cost and currency, plus an amount and currency with
 * offer commissions and a nullable exchange rate.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal data class OfferTariffData(
    val offerCost: Amount,
    val offerCurrency: Currency,
    val amount: Amount,
    val currency: Currency,
    val commissions: OfferCommissions,
    val exchangeRate: OfferExchangeRate?,
)
