/*
 * OTP retry countdown: none, or ticking with the seconds still left.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

internal interface OTPRetryTimerState {
    object None : OTPRetryTimerState

    data class Ticking(val secondsLeft: Long) : OTPRetryTimerState
}
