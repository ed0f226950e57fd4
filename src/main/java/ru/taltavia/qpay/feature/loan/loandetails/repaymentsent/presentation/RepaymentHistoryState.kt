/*
 * History block state: Empty, or Present with the loaded payment items and a flag saying more
 * exist.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem

sealed interface RepaymentHistoryState {
    data object Empty : RepaymentHistoryState
    data class Present(
        val items: List<LoanPaymentItem>,
        val moreItemsAvailable: Boolean,
    ) : RepaymentHistoryState
}
