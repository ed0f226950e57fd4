/*
 * OTP request phases: cooling down with time remaining, loading, or ready to request.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation

sealed class OtpState {
    data class CoolDown(val timeRemaining: Long) : OtpState()
    object Loading : OtpState()
    object ReadyToGet : OtpState()
}
