/*
 * Groups the current tariff's figures: amount, currency, current commissions and a nullable
 * exchange rate, like OfferTariffData without the offer cost.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal data class TariffData(
    val amount: Amount,
    val currency: Currency,
    val commissions: CurrentCommissions,
    val exchangeRate: CurrentExchangeRate?,
)
