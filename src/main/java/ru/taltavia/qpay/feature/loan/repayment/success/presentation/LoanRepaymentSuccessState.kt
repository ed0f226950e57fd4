/*
 * Holds the screen's three states; only Content carries data, wrapping the legal state.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.presentation

sealed interface LoanRepaymentSuccessState {
    data object Initial : LoanRepaymentSuccessState
    data object Loading : LoanRepaymentSuccessState
    data class Content(val legalState: LegalState) : LoanRepaymentSuccessState
}
