/*
 * Supplies a shared stream of OTP codes and lets callers publish into it.
 */
package ru.taltavia.qpay.shared.otp.sms.core.data.datasource

import kotlinx.coroutines.flow.SharedFlow

interface SmsOtpDataSource {
    fun getOtpFlow(): SharedFlow<String>
    suspend fun emitOtp(otp: String)
}
