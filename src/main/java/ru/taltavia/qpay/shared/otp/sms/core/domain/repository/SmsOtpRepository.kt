/*
 * Domain contract for reading and publishing OTP codes taken from SMS.
 */
package ru.taltavia.qpay.shared.otp.sms.core.domain.repository

import kotlinx.coroutines.flow.SharedFlow

interface SmsOtpRepository {
    fun getOtpFlow(): SharedFlow<String>
    suspend fun emitOtp(otp: String)
}
