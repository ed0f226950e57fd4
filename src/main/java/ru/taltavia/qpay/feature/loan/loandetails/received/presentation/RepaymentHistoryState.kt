/*
 * Models the repayment history section as either a list of payment items, with a flag for whether
 * a fuller history exists, or as empty.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.presentation

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem

sealed interface RepaymentHistoryState {

    data class Present(
        val repaymentHistory: List<LoanPaymentItem>,
        val fullRepaymentHistoryAvailable: Boolean
    ) : RepaymentHistoryState

    data object Empty : RepaymentHistoryState

}
