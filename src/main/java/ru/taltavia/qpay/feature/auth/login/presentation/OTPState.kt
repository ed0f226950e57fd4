/*
 * Models the OTP input as either Visible, with its flags and SMS-attempt count, or None, which
 * carries no data.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

sealed interface OTPState {

    data class Visible(
        val enabled: Boolean,
        val validationError: Boolean,
        val noClickAuthorizationEnabled: Boolean,
        val smsAttempts: Int,
        val otpCallRequested: Boolean,
    ) : OTPState

    data object None : OTPState
}
