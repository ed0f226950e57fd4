/*
 * Countdown display state: milliseconds still remaining, or a finished countdown.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation

sealed interface TimerState {
  data class Active(val milliSecondsLeft: Long) : TimerState

  data object Completed : TimerState
}
