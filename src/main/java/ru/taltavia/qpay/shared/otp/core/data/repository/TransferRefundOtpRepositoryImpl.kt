/*
 * Gets refund OTPs for transfers by passing the transfer id to TransferRefundOtpDataSource and
 * returning its OtpInfo.
 */
package ru.taltavia.qpay.shared.otp.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.otp.core.data.datasource.TransferRefundOtpDataSource
import ru.taltavia.qpay.shared.otp.core.domain.repository.TransferRefundOtpRepository

/**
 * Depends only on the TransferRefundOtpDataSource interface, so whichever implementation is
 * injected handles the request.
 */
internal class TransferRefundOtpRepositoryImpl @Inject constructor(
    private val transferRefundRequestDataSource: TransferRefundOtpDataSource
) : TransferRefundOtpRepository {

    /**
     * Pure delegation.
     */
    override suspend fun requestRefundOtp(transferId: String) =
        transferRefundRequestDataSource.requestRefundOtp(transferId)
}
