/*
 * Start-repayment screen states: three objects for the initial, in-progress and start-payment
 * stages, plus two ErrorState-carrying errors for repayment info and loan debt search.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface StartRepaymentState {

    data object Initial : StartRepaymentState

    data object InProgress : StartRepaymentState

    data object StartPayment : StartRepaymentState

    data class RepaymentInfoError(val error: ErrorState) : StartRepaymentState

    data class LoanDebtSearchError(val error: ErrorState) : StartRepaymentState
}
