/*
 * Declares the suspending remote operations for a funds-flow request tied to a transfer. Callers
 * can create the request, read it back by transfer and request id, or submit collected 3-D Secure
 * browser data with a status and optional location. Every operation returns a
 * TransferFundsFlowRequestModel, so each step yields the request's current state.
 */
package ru.taltavia.qpay.shared.payment.request.data.datasource

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.request.data.model.TransferCreditingToCardRequestDataModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferFundsFlowRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestDataModel
import ru.taltavia.qpay.shared.payment.secure3d.data.model.Browser3DSInfoModel
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

interface FundsFlowRequestDataSource {

    suspend fun getFundsFlowRequest(transferId: String, requestId: String): TransferFundsFlowRequestModel

    suspend fun submitBrowser3DSInfo(
        transferId: String,
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfoModel,
        location: GeoLocation?
    ): TransferFundsFlowRequestModel

    /**
     * Payment data is always required, while crediting-to-card data and location may be null.
     */
    suspend fun createTransfer(
        transferId: String,
        paymentRequestData: TransferPaymentRequestDataModel,
        creditingRequestData: TransferCreditingToCardRequestDataModel?,
        location: GeoLocation?
    ): TransferFundsFlowRequestModel
}
