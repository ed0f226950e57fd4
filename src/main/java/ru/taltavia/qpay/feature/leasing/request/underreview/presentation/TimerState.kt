/*
 * Models the review countdown: either milliseconds remaining or expired.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.presentation

sealed interface TimerState {

    data class Active(val millisecondsLeft: Long) : TimerState

    data object Expired : TimerState
}
