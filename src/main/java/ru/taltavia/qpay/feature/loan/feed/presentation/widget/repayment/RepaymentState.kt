package ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment

import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem

/**
 * State of the repayment widget in the loan feed: the debt card item built from the feed item.
 */
data class RepaymentState(
    val itemState: LoanDebtStateItem,
)
