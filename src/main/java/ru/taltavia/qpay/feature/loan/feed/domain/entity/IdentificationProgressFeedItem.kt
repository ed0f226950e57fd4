/*
 * Loan feed entry carrying a loan request id, an amount and a StepLoanRequest, compared by value
 * across all three as a data class.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.StepLoanRequest

public data class IdentificationProgressFeedItem(
    val loanRequestId: String,
    val amount: Amount,
    val stepLoanRequest: StepLoanRequest,
) : LoanFeedItem()
