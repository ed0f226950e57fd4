package ru.taltavia.qpay.shared.otp.core.domain.repository

import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpInfo

interface TransferRefundOtpRepository {
    /**
     * Requests a refund OTP for one transfer.
     */
    suspend fun requestRefundOtp(transferId: String): OtpInfo
}
