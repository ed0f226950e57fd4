package ru.taltavia.qpay.shared.otp.core.data.datasource

import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpInfo

interface TransferRefundOtpDataSource {

    /**
     * The response is the OTP info.
     */
    suspend fun requestRefundOtp(transferId: String): OtpInfo
}
