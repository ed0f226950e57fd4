/*
 * Screen state: Initial before the first countdown value, then Content pairing timer state with
 * review type.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation

sealed interface UzbLoanRequestReviewState {

  data object Initial : UzbLoanRequestReviewState

  data class Content(val timerState: TimerState, val reviewType: ReviewType) : UzbLoanRequestReviewState
}
