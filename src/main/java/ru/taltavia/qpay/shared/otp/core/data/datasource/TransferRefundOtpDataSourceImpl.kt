package ru.taltavia.qpay.shared.otp.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.otp.core.data.network.OtpApi

internal class TransferRefundOtpDataSourceImpl @Inject constructor(
    private val api: OtpApi
) : TransferRefundOtpDataSource {

    /**
     * Passes the transfer id through unchanged. Errors from the API call reach the caller.
     */
    override suspend fun requestRefundOtp(transferId: String): Any {
        return api.sendRefundOtp(transferId)
    }
}
