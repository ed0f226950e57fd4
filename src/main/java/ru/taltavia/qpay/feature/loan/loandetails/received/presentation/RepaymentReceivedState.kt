/*
 * Represents the received-loan screen as one of four states: not started, loading, loaded content,
 * or failure wrapping an ErrorState.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.details.presentation.PaymentLegalInfo

/**
 * Being sealed, a when expression over this class must handle all four subclasses.
 */
sealed class RepaymentReceivedState {
    data object Initial : RepaymentReceivedState()
    data object Loading : RepaymentReceivedState()
    /**
     * The adTemplate and creditingRequisites fields may be null. Repayment history is never null,
     * but its RepaymentHistoryState can itself be Empty.
     */
    data class Content(
        val loanAmount: Amount,
        val repaymentAmount: Amount,
        val contractNumber: String,
        val repaymentScheduleAvailable: Boolean,
        val loanDebtStateItem: LoanDebtStateItem,
        val adTemplate: RootContainerTemplate?,
        val fullRepaymentAvailable: Boolean,
        val legalInfo: PaymentLegalInfo,
        val creditingRequisites: LoanCreditingRequisites?,
        val repaymentHistoryState: RepaymentHistoryState,
    ) : RepaymentReceivedState()

    data class Error(
        val errorState: ErrorState
    ) : RepaymentReceivedState()
}
