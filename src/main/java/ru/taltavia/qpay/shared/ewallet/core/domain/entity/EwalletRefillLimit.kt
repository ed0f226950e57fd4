/*
 * Describes the allowed range of a refill amount, with the currency defaulting to CurrencyCode.RUB
 * when omitted.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

/**
 * maxAmount comes before minAmount, so callers that pass arguments by position must give the upper
 * bound first.
 */
data class EwalletRefillLimit(
    val maxAmount: Amount,
    val minAmount: Amount,
    val currency: Currency = Currency.byCode(CurrencyCode.RUB)
)
