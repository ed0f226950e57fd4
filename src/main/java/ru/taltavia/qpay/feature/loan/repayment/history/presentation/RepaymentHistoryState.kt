package ru.taltavia.qpay.feature.loan.repayment.history.presentation

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem

/**
 * The repayment history shown on the screen.
 */
data class RepaymentHistoryState(
    val repaymentHistory: List<LoanPaymentItem>,
)
