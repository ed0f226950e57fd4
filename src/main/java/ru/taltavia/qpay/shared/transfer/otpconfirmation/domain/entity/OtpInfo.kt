/*
 * Holds OTP information as a single retry delay value in a data class.
 */
package ru.taltavia.qpay.shared.transfer.otpconfirmation.domain.entity

internal data class OtpInfo(val retryDelay: Long)
