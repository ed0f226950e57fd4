/*
 * Countdown display state: milliseconds remaining while running, then Completed.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation

sealed interface TimerState {
    data class Active(val millisecondsLeft: Long) : TimerState
    data object Completed : TimerState
}
