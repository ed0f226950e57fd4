/*
 * OTP call option: hidden, blocked, or visible with an enabled flag.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

interface OTPCallState {
    data object None : OTPCallState

    data object Blocked : OTPCallState

    data class Visible(val enabled: Boolean) : OTPCallState
}
