/*
 * Tracks the sending timer, either counting down in milliseconds or expired.
 */
package ru.taltavia.qpay.feature.verification.document.send.presentation

sealed interface TimerState {

    data class Active(
        val millisecondsLeft: Long
    ) : TimerState

    data object Expired : TimerState

}
