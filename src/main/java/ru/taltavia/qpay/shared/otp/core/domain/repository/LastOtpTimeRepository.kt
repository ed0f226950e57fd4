/*
 * Stores and reads, per id and OTP kind, when an OTP was last sent and its retry delay.
 */
package ru.taltavia.qpay.shared.otp.core.domain.repository

import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpType

interface LastOtpTimeRepository {
    fun saveLastOtpTime(id: String, time: Long, otpType: OtpType)
    fun saveOtpDelay(id: String, delay: Long, otpType: OtpType)
    fun getLastOtpTime(id: String, otpType: OtpType): Long
    fun getOtpDelay(id: String, otpType: OtpType): Long
}
