/*
 * Helpers that read an item's prolongation state and treat items without one as having none.
 */
package ru.taltavia.qpay.shared.loan.debt.state.presentation

fun LoanDebtStateItem.prolongationStateOf(): ProlongationState? =
    if (this is LoanDebtStateItem.HasProlongationState) prolongationState else null

/**
 * True only for Available or AwaitingPayments; any other state, or no state at all, gives false.
 */
fun LoanDebtStateItem.prolongationTermsAvailable() = when (prolongationStateOf()) {
    is ProlongationState.Available, is ProlongationState.AwaitingPayments -> true
    else -> false
}
