/*
 * Screen state for the repayment-sent view: either Content with the data to render, or Error
 * wrapping an ErrorState.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.details.presentation.PaymentLegalInfo

sealed class RepaymentSentState {
    /**
     * Holds the debt state item, repayment amount and contract number; creditingRequisites may be
     * null, repaymentScheduleAvailable flags whether a schedule exists, and the nested history
     * state covers the payments list.
     */
    data class Content(
        val loanDebtStateItem: LoanDebtStateItem,
        val repaymentScheduleAvailable: Boolean,
        val repaymentAmount: Amount,
        val contractNumber: String,
        val creditingRequisites: LoanCreditingRequisites?,
        val legalInfo: PaymentLegalInfo,
        val repaymentHistoryState: RepaymentHistoryState,
    ) : RepaymentSentState()

    data class Error(val errorState: ErrorState) : RepaymentSentState()
}
