/*
 * Describes a promotion feed entry with the overdraft limit amount and whether the overdraft has
 * been used.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class WalletOverdraftPromotionFeedItem(
    val loanId: String,
    val overdraftLimitAmount: Amount,
    val overdraftUsed: Boolean,
) : LoanFeedItem()
