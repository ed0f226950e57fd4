/*
 * The timer is either expired or counting down with milliseconds left.
 */
package ru.taltavia.qpay.feature.verification.document.check.presentation

sealed interface TimerState {

    data object Expired : TimerState

    data class Active(
        val millisecondsLeft: Long,
    ) : TimerState
}
