package ru.taltavia.qpay.shared.otp.core.data.datasource

import ru.taltavia.qpay.shared.otp.core.data.network.OtpApi

internal class TransferRefundOtpDataSourceImpl(
    private val api: OtpApi
) : TransferRefundOtpDataSource {

    /**
     * Passes the transfer id through unchanged. Errors from the API call reach the caller.
     */
    override suspend fun requestRefundOtp(transferId: String): Any {
        return api.sendRefundOtp(transferId)
    }
}
