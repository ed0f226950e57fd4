/*
 * Implements the funds-flow repository over a remote data source and a local store that holds at
 * most one funds-flow model. Domain inputs are converted to request strings, and server models are
 * converted back to TransferFundsFlowRequest. Creating a request calls the server and then clears
 * the local store. Confirming returns the stored model if there is one; otherwise it submits the
 * 3DS browser info and stores the response only when it is a card payment. Fetching always goes to
 * the server. After create, the first card-payment confirmation reaches the server, and later ones
 * reuse its result until the next create.
 */
package ru.taltavia.qpay.shared.payment.request.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.request.data.converter.PaymentRequestDataConverter
import ru.taltavia.qpay.shared.payment.request.data.converter.TransferCreditingRequestDataConverter
import ru.taltavia.qpay.shared.payment.request.data.converter.TransferFundsFlowRequestConverter
import ru.taltavia.qpay.shared.payment.request.data.datasource.FundsFlowRequestDataSource
import ru.taltavia.qpay.shared.payment.request.data.datasource.FundsFlowRequestLocalDataSource
import ru.taltavia.qpay.shared.payment.request.data.model.TransferFundsFlowRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromCardRequestModel
import ru.taltavia.qpay.shared.payment.request.domain.entity.CreditingToCardRequestData
import ru.taltavia.qpay.shared.payment.request.domain.entity.PaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository
import ru.taltavia.qpay.shared.payment.secure3d.data.converters.Browser3DSInfoConverter
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

@Suppress("TooManyFunctions")
class FundsFlowRequestRepositoryImpl @Inject constructor(
    private val transferFundsFlowRequestConverter: TransferFundsFlowRequestConverter,
    private val transferFundsFlowDataSource: FundsFlowRequestDataSource,
    private val transferFundsFlowLocalDataSource: FundsFlowRequestLocalDataSource,
    private val browser3DSInfoConverter: Browser3DSInfoConverter,
    private val paymentRequestDataConverter: PaymentRequestDataConverter,
    private val creditingRequestDataConverter: TransferCreditingRequestDataConverter,
) : FundsFlowRequestRepository {

    /**
     * True only when the response's payment part is a TransferPaymentFromCardRequestModel. Any
     * other payment type is never stored locally.
     */
    private fun TransferFundsFlowRequestModel.isPaymentFromCard(): Boolean {
        return this.paymentRequest is TransferPaymentFromCardRequestModel
    }

    /**
     * Handles the network side of a confirmation. It is called only from updateFundsFlowRequest,
     * when the local store is empty.
     */
    private suspend fun loadConfirmationFundsFlowRequest(
        transferId: String,
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfo,
        location: GeoLocation?,
    ): TransferFundsFlowRequestModel {
        // The browser info is converted to its wire form before sending, and the status and
        // location are passed through unchanged.
        val requestModel = transferFundsFlowDataSource.submitBrowser3DSInfo(
            transferId = transferId,
            requestId = requestId,
            status = status,
            browser3DSInfo = browser3DSInfoConverter.convert(browser3DSInfo),
            location = location
        )
        // Card payments are cached so that a repeated confirmation reuses the result
        if (requestModel.isPaymentFromCard()) {
            transferFundsFlowLocalDataSource.saveFundsFlowRequest(model = requestModel)
        }
        return requestModel
    }

    /**
     * Reads straight from the server and neither reads nor writes the local store.
     */
    override suspend fun getFundsFlowRequest(
        transferId: String,
        requestId: String,
    ): TransferFundsFlowRequest {
        val fundFlowModel = transferFundsFlowDataSource.getFundsFlowRequest(
            transferId = transferId,
            requestId = requestId
        )
        return transferFundsFlowRequestConverter.convert(fundFlowModel)
    }

    override suspend fun updateFundsFlowRequest(
        transferId: String,
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfo,
        location: GeoLocation?,
    ): TransferFundsFlowRequest {
        // The stored model is taken without checking transferId or requestId. When it exists, the
        // status, browser info and location are not sent at all.
        val fundFlowModel = transferFundsFlowLocalDataSource.getFundsFlowRequest()
            ?: loadConfirmationFundsFlowRequest(
                transferId, requestId, status, browser3DSInfo, location
            )
        return transferFundsFlowRequestConverter.convert(fundFlowModel)
    }

    override suspend fun createFundsFlowRequest(
        transferId: String,
        paymentRequestData: PaymentRequestData,
        creditingRequestData: CreditingToCardRequestData?,
        location: GeoLocation?,
    ): TransferFundsFlowRequest {
        // Payment data is always converted, while crediting data is converted only when present;
        // null is passed through as null.
        val fundFlowModel = transferFundsFlowDataSource.createTransfer(
            transferId = transferId,
            paymentRequestData = paymentRequestDataConverter.convert(paymentRequestData),
            creditingRequestData = creditingRequestData?.let { creditingRequestDataConverter.convert(it) },
            location = location
        )
        val fundFlowEntity = transferFundsFlowRequestConverter.convert(fundFlowModel)
        // The store is cleared only after the server call and conversion succeed. If either
        // throws, the earlier stored model stays in place for updateFundsFlowRequest.
        transferFundsFlowLocalDataSource.clearFundsFlowRequest()
        return fundFlowEntity
    }
}
