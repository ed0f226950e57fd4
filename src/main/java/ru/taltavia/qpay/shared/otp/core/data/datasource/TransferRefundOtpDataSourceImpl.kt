/*
 * Gets a refund OTP by calling OtpApi.sendRefundOtp with the transfer id and returning the
 * resulting OtpInfo.
 */
package ru.taltavia.qpay.shared.otp.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.otp.core.data.network.OtpApi
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpInfo

internal class TransferRefundOtpDataSourceImpl @Inject constructor(
    private val api: OtpApi
) : TransferRefundOtpDataSource {

    override suspend fun requestRefundOtp(transferId: String): OtpInfo {
        return api.sendRefundOtp(transferId)
    }
}
