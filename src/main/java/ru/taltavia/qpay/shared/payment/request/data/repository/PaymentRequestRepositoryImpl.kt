/*
 * Loads, creates and updates transfer payment requests, turning data models into domain entities
 * through paymentRequestConverter on every path. The remote data source handles fetching, creating
 * and submitting 3DS browser info. The local data source caches a card-transfer request returned
 * by a submission, so later updates reuse it instead of submitting again. Creating a new request
 * clears that cache, so the next update submits afresh.
 */
package ru.taltavia.qpay.shared.payment.request.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.request.data.converter.PaymentRequestConverter
import ru.taltavia.qpay.shared.payment.request.data.converter.PaymentRequestDataConverter
import ru.taltavia.qpay.shared.payment.request.data.datasource.PaymentRequestDataSource
import ru.taltavia.qpay.shared.payment.request.data.datasource.PaymentRequestLocalDataSource
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromCardRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestModel
import ru.taltavia.qpay.shared.payment.request.domain.entity.PaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository
import ru.taltavia.qpay.shared.payment.secure3d.data.converters.Browser3DSInfoConverter
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

internal class PaymentRequestRepositoryImpl @Inject constructor(
    private val paymentDataSource: PaymentRequestDataSource,
    private val paymentLocalDataSource: PaymentRequestLocalDataSource,
    private val browser3DSInfoConverter: Browser3DSInfoConverter,
    private val paymentRequestDataConverter: PaymentRequestDataConverter,
    private val paymentRequestConverter: PaymentRequestConverter,
) : PaymentRequestRepository {

    /**
     * Goes straight to the remote source and neither reads nor fills the local cache.
     */
    override suspend fun getPaymentRequest(transferId: String, requestId: String): TransferPaymentRequest =
        paymentDataSource.getPaymentRequest(transferId, requestId).let {
            paymentRequestConverter.convert(it)
        }

    /**
     * A cached request wins and the passed status, browser info and location are then ignored. For
     * example, a first call for a card transfer submits and caches, and a second call with another
     * status returns the cached model with nothing sent.
     */
    override suspend fun updatePaymentRequest(
        transferId: String,
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfo,
        location: GeoLocation?,
    ): TransferPaymentRequest = (paymentLocalDataSource.getPaymentRequest()
        ?: loadConfirmationPaymentRequest(
            transferId = transferId,
            requestId = requestId,
            status = status,
            browser3DSInfo = browser3DSInfo,
            location = location,
        ))
            .let {
                paymentRequestConverter.convert(it)
            }

    override suspend fun createPaymentRequest(
        transferId: String,
        paymentRequestData: PaymentRequestData,
        location: GeoLocation?,
    ): TransferPaymentRequest {
        val transferPaymentRequest = paymentDataSource.createPayment(
            transferId = transferId,
            data = paymentRequestDataConverter.convert(paymentRequestData),
            location = location,
        ).let {
            paymentRequestConverter.convert(it)
        }

        // Runs only after createPayment and conversion return, so if either throws, the old cached
        // request stays in place.
        paymentLocalDataSource.clearPaymentRequest()

        return transferPaymentRequest
    }

    private suspend fun loadConfirmationPaymentRequest(
        transferId: String,
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfo,
        location: GeoLocation?,
    ) = paymentDataSource.submitBrowser3DSInfo(
        transferId = transferId,
        requestId = requestId,
        status = status,
        browser3DSInfo = browser3DSInfoConverter.convert(browser3DSInfo),
        location = location,
    ).also {
        // Only card-transfer models are cached, so every other request type is resubmitted on each
        // update.
        if (it.isTransferFromCard()) {
            paymentLocalDataSource.savePaymentRequest(model = it)
        }
    }

    private fun TransferPaymentRequestModel.isTransferFromCard() =
        this is TransferPaymentFromCardRequestModel
}
