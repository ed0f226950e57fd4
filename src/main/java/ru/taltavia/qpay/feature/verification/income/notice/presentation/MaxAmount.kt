/*
 * Pair of an amount and its currency; both fields can be reassigned after creation.
 */
package ru.taltavia.qpay.feature.verification.income.notice.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class MaxAmount(
    var amount: Amount,
    var currency: Currency
)
