/*
 * Holds one in-memory stream of OTP codes, which carries the codes from the publisher to the
 * collectors.
 */
package ru.taltavia.qpay.shared.otp.sms.core.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SmsOtpDataSourceImpl @Inject constructor() : SmsOtpDataSource {

    /**
     * With no replay or buffer, emitOtp suspends until every current collector takes the code. A
     * code emitted while nobody collects is lost.
     */
    private val otpFlow = MutableSharedFlow<String>()

    override fun getOtpFlow(): SharedFlow<String> = otpFlow.asSharedFlow()

    override suspend fun emitOtp(otp: String) {
        otpFlow.emit(otp)
    }
}
