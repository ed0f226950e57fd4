/*
 * Computes when a new OTP may be requested for an id and OTP kind.
 */
package ru.taltavia.qpay.shared.otp.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpType
import ru.taltavia.qpay.shared.otp.core.domain.repository.LastOtpTimeRepository
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class GetOtpExpireTimeUseCase @Inject constructor(
    private val lastOtpTimeRepository: LastOtpTimeRepository,
    private val timeRepository: TimeRepository
) {
    /**
     * Reads the stored send time and delay that SetOtpExpireTimeUseCase saved. A saved time later
     * than now is lowered to now, so the wait never starts in the future. Example: saved 1000, now
     * 900, delay 60 gives 900 + 60 = 960.
     */
    fun getExpireTime(id: String, otpType: OtpType): Long {
        // a saved time later than now is treated as now
        val lastOtpTime = lastOtpTimeRepository.getLastOtpTime(id, otpType)
            .coerceAtMost(timeRepository.getCurrentTime().time)
        val otpDelay = lastOtpTimeRepository.getOtpDelay(id, otpType)
        return lastOtpTime + otpDelay
    }
}
