package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation

sealed interface RepaymentHistoryState {
    data object Empty : RepaymentHistoryState
    /**
     * moreItemsAvailable tells whether the history holds entries beyond items.
     */
    data class Present(
        val items: List<LoanRepaymentHistoryItem>,
        val moreItemsAvailable: Boolean,
    ) : RepaymentHistoryState
}
