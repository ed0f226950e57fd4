/*
 * Passes the flow read and the emit straight to the data source, so codes published here reach
 * collectors of getOtpFlow unchanged.
 */
package ru.taltavia.qpay.shared.otp.sms.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.otp.sms.core.data.datasource.SmsOtpDataSource
import ru.taltavia.qpay.shared.otp.sms.core.domain.repository.SmsOtpRepository

class SmsOtpRepositoryImpl @Inject constructor(
    private val smsOtpDataSource: SmsOtpDataSource
) : SmsOtpRepository {
    override fun getOtpFlow(): SharedFlow<String> = smsOtpDataSource.getOtpFlow()

    override suspend fun emitOtp(otp: String) {
        smsOtpDataSource.emitOtp(otp)
    }
}
