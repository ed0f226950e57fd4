/*
 * Feed entry for one loan, carrying its id, overdue day count and total overdue amount.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class LoanMaxOverdueDaysFeedItem(
    val loanId: String,
    val overdueDays: Int,
    val totalOverdueAmount: Amount,
) : LoanFeedItem()
