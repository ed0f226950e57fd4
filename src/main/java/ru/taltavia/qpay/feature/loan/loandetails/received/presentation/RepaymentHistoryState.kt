package ru.taltavia.qpay.feature.loan.loandetails.received.presentation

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
