/*
 * Implements the funds-flow operations by forwarding each call to FundsFlowRequestApi and
 * returning its result unchanged. Gson turns the structured payloads into JSON strings first. A
 * read passes the ids straight through, while confirmation and creation serialize their models
 * before the request is made.
 */
package ru.taltavia.qpay.shared.payment.request.data.datasource

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.request.data.model.TransferCreditingToCardRequestDataModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferFundsFlowRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestDataModel
import ru.taltavia.qpay.shared.payment.request.data.network.FundsFlowRequestApi
import ru.taltavia.qpay.shared.payment.secure3d.data.model.Browser3DSInfoModel
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

class FundsFlowRequestDataSourceImpl @Inject constructor(
    private val api: FundsFlowRequestApi,
    private val gson: Gson
) : FundsFlowRequestDataSource {

    override suspend fun getFundsFlowRequest(transferId: String, requestId: String): TransferFundsFlowRequestModel {
        return api.fetchFundsFlowRequest(transferId, requestId)
    }

    override suspend fun submitBrowser3DSInfo(
        transferId: String,
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfoModel,
        location: GeoLocation?
    ): TransferFundsFlowRequestModel {
        // The status enum is converted to a string by toCamelCaseName and the browser info becomes
        // a JSON string, so the API receives strings plus the optional location.
        return api.confirmFundsFlowRequest(
            transferId, requestId,
            status.toCamelCaseName(),
            gson.toJson(browser3DSInfo),
            location
        )
    }

    override suspend fun createTransfer(
        transferId: String,
        paymentRequestData: TransferPaymentRequestDataModel,
        creditingRequestData: TransferCreditingToCardRequestDataModel?,
        location: GeoLocation?
    ): TransferFundsFlowRequestModel {
        // Crediting data stays null when absent instead of going through Gson, because
        // Gson.toJson(null) would yield the text "null" rather than a null argument.
        return api.createFundsFlowRequest(
            transferId,
            gson.toJson(paymentRequestData),
            creditingRequestData?.let { gson.toJson(it) },
            location
        )
    }
}
