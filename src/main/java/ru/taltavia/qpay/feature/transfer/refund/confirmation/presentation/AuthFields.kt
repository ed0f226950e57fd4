/*
 * OTP entry state: typed code, request phase, last used code and message id.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation

data class AuthFields(
    val otpCode: String? = null,
    val otpState: OtpState,
    val lastUsedAuthCode: String = "",
    val otpMsgId: Int? = null
)
