/*
 * Declares the suspending remote operations for a payment request on a transfer. Callers can
 * create it, read it back by id and request id, or submit 3-D Secure browser data with a status
 * and optional location. Each operation returns a TransferPaymentRequestModel.
 */
package ru.taltavia.qpay.shared.payment.request.data.datasource

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestDataModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestModel
import ru.taltavia.qpay.shared.payment.secure3d.data.model.Browser3DSInfoModel
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

interface PaymentRequestDataSource {

    suspend fun getPaymentRequest(id: String, requestId: String): TransferPaymentRequestModel

    suspend fun submitBrowser3DSInfo(
        transferId: String,
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfoModel,
        location: GeoLocation?
    ): TransferPaymentRequestModel

    /**
     * Unlike funds-flow creation, this takes no crediting data, only payment data and an optional
     * location.
     */
    suspend fun createPayment(
        transferId: String,
        data: TransferPaymentRequestDataModel,
        location: GeoLocation?
    ): TransferPaymentRequestModel
}
