/*
 * Rejected loan request states: not yet known, verification failed, or scoring failed with a days
 * count.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation

sealed interface UzbLoanRequestRejectedState {

    data object Initial : UzbLoanRequestRejectedState

    data object VerificationFailed : UzbLoanRequestRejectedState

    data class ScoringFailed(val days: Int) : UzbLoanRequestRejectedState
}
