/*
 * States for the overdue loan screen: Initial, Error wrapping an ErrorState, or Content holding
 * everything needed to render the screen.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.details.presentation.PaymentLegalInfo

sealed class OverdueState {

    data object Initial : OverdueState()

    data class Error(val errorState: ErrorState) : OverdueState()

    /**
     * creditingRequisites is nullable, so Content can be shown without them, while repayment
     * history has its own nested state.
     */
    data class Content(
        val supportPhoneHintEnabled: Boolean,
        val contractNumber: String,
        val legalInfo: PaymentLegalInfo,
        val loanDebtStateItem: LoanDebtStateItem,
        val creditingRequisites: LoanCreditingRequisites?,
        val repaymentHistoryState: RepaymentHistoryState,
    ) : OverdueState()
}
