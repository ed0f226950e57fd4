/*
 * Loan feed item for one loan, holding its count of overdue days and its total overdue amount.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class LoanMaxOverdueDaysFeedItemModel(
    val loanId: String,
    val overdueDays: Int,
    val totalOverdueAmount: Amount,
) : LoanFeedItemModel()
