/*
 * Loan feed entry for an overdraft offer, holding its limit amount and whether the overdraft was
 * used.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class WalletOverdraftPromotionFeedItemModel(
    val loanId: String,
    val overdraftLimitAmount: Amount,
    val overdraftUsed: Boolean,
) : LoanFeedItemModel()
