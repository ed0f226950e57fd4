/*
 * Implements the payment-request operations by delegating each one to PaymentRequestApi and
 * returning its result as is. Gson serializes the structured payloads into JSON strings before the
 * call, and the ids and location pass through unchanged.
 */
package ru.taltavia.qpay.shared.payment.request.data.datasource

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestDataModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestModel
import ru.taltavia.qpay.shared.payment.request.data.network.PaymentRequestApi
import ru.taltavia.qpay.shared.payment.secure3d.data.model.Browser3DSInfoModel
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

class PaymentRequestDataSourceImpl @Inject constructor(
    private val paymentApi: PaymentRequestApi,
    private val gson: Gson
) : PaymentRequestDataSource {

    override suspend fun getPaymentRequest(id: String, requestId: String): TransferPaymentRequestModel {
        return paymentApi.fetchPaymentRequest(id, requestId)
    }

    override suspend fun submitBrowser3DSInfo(
        transferId: String,
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfoModel,
        location: GeoLocation?
    ): TransferPaymentRequestModel {
        // The status is sent as the string from toCamelCaseName and the browser info as JSON,
        // matching the shape the funds-flow confirmation uses.
        return paymentApi.confirmPaymentRequest(
            transferId, requestId,
            status.toCamelCaseName(),
            gson.toJson(browser3DSInfo),
            location
        )
    }

    override suspend fun createPayment(
        transferId: String,
        data: TransferPaymentRequestDataModel,
        location: GeoLocation?
    ): TransferPaymentRequestModel {
        // The payment data is always serialized, since it is non-null here, and the location may
        // still be null.
        return paymentApi.createPaymentRequest(
            transferId, gson.toJson(data),
            location
        )
    }
}
