/*
 * Holds one level's limit amount, period value and currency for display.
 */
package ru.taltavia.qpay.feature.verification.limits.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LevelContent(
    val amount: Amount,
    val period: Int,
    val currency: Currency,
)
