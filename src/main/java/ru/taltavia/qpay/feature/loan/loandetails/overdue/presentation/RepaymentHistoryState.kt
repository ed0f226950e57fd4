/*
 * Repayment history section state: Present holds the payments to show and whether more exist
 * beyond them; Empty means there are none.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem

sealed interface RepaymentHistoryState {
    data class Present(
        val items: List<LoanPaymentItem>,
        val moreItemsAvailable: Boolean,
    ) : RepaymentHistoryState

    data object Empty : RepaymentHistoryState
}
