package ru.taltavia.qpay.shared.otp.core.domain.repository

interface TransferRefundOtpRepository {
    /**
     * Requests a refund OTP for one transfer; the result is typed Any.
     */
    suspend fun requestRefundOtp(transferId: String): Any
}
