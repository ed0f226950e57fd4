/*
 * One feed entry reporting a transferred amount, linked to a loan object by its type and
 * identifier.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanObjectType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class FundsTransferredLoanFeedItemModel(
    val loanObjectType: LoanObjectType,
    val loanObjectId: String,
    val amount: Amount
) : LoanFeedItemModel()
