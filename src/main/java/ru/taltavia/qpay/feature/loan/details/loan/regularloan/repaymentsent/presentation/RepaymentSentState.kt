/*
 * Screen state for the repayment-sent view: Content holds what is rendered for a loan whose
 * repayment is processing, and Error wraps the ErrorState published when building Content fails.
 * The nullable card PAN and debt ratio carry the loan's own optional values through.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItem

sealed class RepaymentSentState {
    data class Content(
        val loanDebtStateItem: LoanDebtStateItem,
        val repaymentScheduleAvailable: Boolean,
        val repaymentAmount: Amount,
        val contractNumber: String,
        val creditingCardPan: String?,
        val debtRatio: Double?,
        val supportPhoneNumber: String
    ) : RepaymentSentState()

    data class Error(val errorState: ErrorState) : RepaymentSentState()
}
