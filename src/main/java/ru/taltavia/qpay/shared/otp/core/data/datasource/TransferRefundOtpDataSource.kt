package ru.taltavia.qpay.shared.otp.core.data.datasource

interface TransferRefundOtpDataSource {

    /**
     * The response is returned as Any, with no typed model.
     */
    suspend fun requestRefundOtp(transferId: String): Any
}
