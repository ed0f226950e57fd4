/*
 * Records when an OTP was requested, so that GetOtpExpireTimeUseCase can later add the stored
 * delay to that time.
 */
package ru.taltavia.qpay.shared.otp.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpInfo
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpType
import ru.taltavia.qpay.shared.otp.core.domain.repository.LastOtpTimeRepository
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class SetOtpExpireTimeUseCase @Inject constructor(
    private val lastOtpTimeRepository: LastOtpTimeRepository,
    private val timeRepository: TimeRepository
) {
    fun setExpireTime(id: String, requestOtp: OtpInfo, otpType: OtpType) {
        saveExpireTime(id = id, retryDelay = requestOtp.retryDelay, otpType)
    }

    /**
     * Stamps the current time, not a server time, as the send moment. The time and the delay are
     * written as two separate saves under the same id and OTP kind. A reader between the two saves
     * could pair the new time with the old delay.
     */
    private fun saveExpireTime(id: String, retryDelay: Long, otpType: OtpType) {
        val lastOtpTime = timeRepository.getCurrentTime().time
        lastOtpTimeRepository.saveLastOtpTime(id, lastOtpTime, otpType)
        lastOtpTimeRepository.saveOtpDelay(id, retryDelay, otpType)
    }
}
