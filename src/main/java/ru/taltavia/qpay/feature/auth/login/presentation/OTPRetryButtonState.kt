/*
 * OTP retry button: hidden, or visible with an enabled flag.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

interface OTPRetryButtonState {
    data object None : OTPRetryButtonState

    data class Visible(val enabled: Boolean) : OTPRetryButtonState
}
