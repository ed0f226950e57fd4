/*
 * Loan feed entry holding an amount together with the type and id of one loan object.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

public data class FundsTransferredLoanFeedItem(
    val loanObjectType: LoanObjectType,
    val loanObjectId: String,
    val amount: Amount,
) : LoanFeedItem()
