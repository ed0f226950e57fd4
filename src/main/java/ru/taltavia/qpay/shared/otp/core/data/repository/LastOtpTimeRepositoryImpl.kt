/*
 * Keeps OTP send times and delays for each id in LastOtpTimeChecksDataSource. Each storage key is
 * a prefix taken from the OtpType followed by the id.
 */
package ru.taltavia.qpay.shared.otp.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.otp.core.data.datasource.LastOtpTimeChecksDataSource
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpType
import ru.taltavia.qpay.shared.otp.core.domain.repository.LastOtpTimeRepository

private typealias Id = String

internal class LastOtpTimeRepositoryImpl @Inject constructor(
    private val lastOtpTimeChecksDataSource: LastOtpTimeChecksDataSource
) : LastOtpTimeRepository {

    /**
     * The prefix comes first, so an OtpType whose delayKey is "d_" with id "42" gives the key
     * "d_42". Two types share entries for one id only when their prefixes match.
     */
    private fun delayKeyFor(id: Id, otpType: OtpType) = otpType.delayKey + id
    private fun timeKeyFor(id: Id, otpType: OtpType) = otpType.timeKey + id

    override fun saveLastOtpTime(id: Id, time: Long, otpType: OtpType) {
        lastOtpTimeChecksDataSource.putTime(timeKeyFor(id, otpType), time)
    }

    override fun saveOtpDelay(id: Id, delay: Long, otpType: OtpType) {
        lastOtpTimeChecksDataSource.putDelay(delayKeyFor(id, otpType), delay)
    }

    // Both getters of the data source read the stored Long by key, so the key decides the value
    override fun getLastOtpTime(id: Id, otpType: OtpType): Long {
        return lastOtpTimeChecksDataSource.getDelay(timeKeyFor(id, otpType))
    }

    /**
     * Returns 0L when no delay was saved for this id and type, because the data source turns
     * missing values into zero.
     */
    override fun getOtpDelay(id: Id, otpType: OtpType): Long {
        return lastOtpTimeChecksDataSource.getTime(delayKeyFor(id, otpType))
    }
}
