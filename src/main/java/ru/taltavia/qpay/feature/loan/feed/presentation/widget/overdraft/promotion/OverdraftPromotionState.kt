/*
 * Immutable snapshot of the overdraft promotion widget: whether the overdraft is used and its
 * limit.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class OverdraftPromotionState(
    val overdraftUsed: Boolean,
    val overdraftLimit: Amount,
)
