package ru.taltavia.qpay.feature.loan.loandetails.received.presentation

import ru.taltavia.qpay.shared.loan.repayment.ui.compose.RepaymentHistoryItem

sealed interface RepaymentHistoryState {

    /**
     * fullRepaymentHistoryAvailable exists only alongside a list; Empty carries neither.
     */
    data class Present(
        val repaymentHistory: List<RepaymentHistoryItem>,
        val fullRepaymentHistoryAvailable: Boolean
    ) : RepaymentHistoryState

    data object Empty : RepaymentHistoryState

}
