/*
 * Holds the retry delay returned when an OTP is requested.
 */
package ru.taltavia.qpay.shared.otp.core.domain.entity

data class OtpInfo(
    val retryDelay: Long,
)
