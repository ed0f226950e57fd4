/*
 * Declares suspending create, read and update operations for payment requests within a transfer,
 * parallel to FundsFlowRequestRepository but with no crediting data. Each call returns the general
 * TransferPaymentRequest, and callers such as the cash scenario downcast it to the concrete type
 * they need.
 */
package ru.taltavia.qpay.shared.payment.request.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.request.domain.entity.PaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentRequest
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

interface PaymentRequestRepository {

    /**
     * location may be null; callers pass the location repository's last known location as it
     * stands.
     */
    suspend fun createPaymentRequest(
        transferId: String,
        paymentRequestData: PaymentRequestData,
        location: GeoLocation?,
    ): TransferPaymentRequest

    suspend fun getPaymentRequest(
        transferId: String,
        requestId: String
    ): TransferPaymentRequest

    /**
     * Mirrors updateFundsFlowRequest, with location optional.
     */
    suspend fun updatePaymentRequest(
        transferId: String,
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfo,
        location: GeoLocation?,
    ): TransferPaymentRequest
}
