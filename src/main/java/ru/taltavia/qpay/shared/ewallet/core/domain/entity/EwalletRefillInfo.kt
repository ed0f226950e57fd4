/*
 * Pairs a refill amount with its currency, and supplies a default currency when only the amount is
 * given.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

/**
 * The default currency is looked up again by CurrencyCode.RUR each time an instance is built
 * without one.
 */
data class EwalletRefillInfo(
    val amount: Amount,
    val currency: Currency = Currency.byCode(CurrencyCode.RUR)
) : Serializable
