/*
 * One feed entry tracking identification for a loan request, carrying its amount and current step.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.StepLoanRequest

data class IdentificationProgressFeedItemModel(
    val loanRequestId: String,
    val amount: Amount,
    val step: StepLoanRequest
) : LoanFeedItemModel()
