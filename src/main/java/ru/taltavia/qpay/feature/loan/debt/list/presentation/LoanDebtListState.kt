/*
 * Closed set of states for the loan debt list: three stateless singletons, Content carrying the
 * item list, and Error wrapping an ErrorState.
 */
package ru.taltavia.qpay.feature.loan.debt.list.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class LoanDebtListState {

    object Initial : LoanDebtListState()

    object InProgress : LoanDebtListState()

    object RepaymentSuccess : LoanDebtListState()

    data class Content(val items: List<LoanDebtItem>) : LoanDebtListState()

    data class Error(val error: ErrorState) : LoanDebtListState()
}
