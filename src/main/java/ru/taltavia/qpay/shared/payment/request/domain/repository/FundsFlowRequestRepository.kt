/*
 * Declares suspending create, read and update operations for funds-flow requests, each keyed by a
 * transfer id. Creation takes payment data with optional crediting data and location. An update
 * records a data-collected status together with browser 3DS info. Every call returns the resulting
 * TransferFundsFlowRequest, which callers downcast to the subtype they expect.
 */
package ru.taltavia.qpay.shared.payment.request.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.request.domain.entity.CreditingToCardRequestData
import ru.taltavia.qpay.shared.payment.request.domain.entity.PaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferFundsFlowRequest
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

interface FundsFlowRequestRepository {

    /**
     * creditingRequestData may be null; the requisites scenario passes null, while the card
     * scenario always supplies it.
     */
    suspend fun createFundsFlowRequest(
        transferId: String,
        paymentRequestData: PaymentRequestData,
        creditingRequestData: CreditingToCardRequestData?,
        location: GeoLocation?,
    ): TransferFundsFlowRequest

    suspend fun getFundsFlowRequest(
        transferId: String,
        requestId: String
    ): TransferFundsFlowRequest

    /**
     * Returns the request after the status change; location is optional.
     */
    suspend fun updateFundsFlowRequest(
        transferId: String,
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfo,
        location: GeoLocation?,
    ): TransferFundsFlowRequest
}
