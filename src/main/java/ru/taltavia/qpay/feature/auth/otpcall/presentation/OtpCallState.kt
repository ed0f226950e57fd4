/*
 * Typed code, validation-error flag and dialog mode for the OTP call screen.
 */
package ru.taltavia.qpay.feature.auth.otpcall.presentation

data class OtpCallState(
    val otpInput: String,
    val validationError: Boolean,
    val actionType: OtpCallActionType
)
