/*
 * Lists each OTP kind, each with its own storage key strings for the last send time and the retry
 * delay.
 */
package ru.taltavia.qpay.shared.otp.core.domain.entity

enum class OtpType(val timeKey: String, val delayKey: String) {
    LOGIN("otp_login_time_key_", "otp_login_delay_key_"),
    REFUND("otp_refund_time_key_", "otp_refund_delay_key_"),
    EWALLET_CLAIM("otp_ewallet_claim_time_key_", "otp_ewallet_claim_delay_key_")
}
