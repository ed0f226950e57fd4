package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.converter.RefillRequestDataConverter
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource.RefillRequestDataSource
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource.RefillRequestLocalDataSource
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.RefillRequestData
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.repository.RefillRequestRepository
import ru.taltavia.qpay.shared.payment.secure3d.data.converters.Browser3DSInfoConverter
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

/**
 * Keeps at most one confirmation result in local storage, between one payment request and the
 * next.
 */
internal class RefillRequestRepositoryImpl @Inject constructor(
    private val dataSource: RefillRequestDataSource,
    private val localDataSource: RefillRequestLocalDataSource,
    private val browser3DSInfoConverter: Browser3DSInfoConverter,
    private val refillRequestDataConverter: RefillRequestDataConverter,
    private val gson: Gson
) : RefillRequestRepository {

    override suspend fun createRefillRequest(
        refillRequestData: RefillRequestData
    ): WalletReplenishmentPaymentRequest {
        // The converted model, not RefillRequestData itself, is what the data source sends.
        val model = refillRequestDataConverter.convert(refillRequestData)
        val request = dataSource.sendRefillRequest(model)
        // confirmRefillRequest returns a stored result without contacting the server, so it is cleared
        // here for each new request. If sending fails, this line is skipped and the old result
        // stays.
        localDataSource.clearRefillRequest()
        return request
    }

    // A locally stored result is returned as is; otherwise the confirmation is sent and its result stored.
    override suspend fun confirmRefillRequest(
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfo
    ): WalletReplenishmentPaymentRequest = localDataSource.getRefillRequest() ?: dataSource
        .updateRequestStatus(
            requestId,
            status.toCamelCaseName(),
            gson.toJson(browser3DSInfoConverter.convert(browser3DSInfo))
        )
        .also { localDataSource.saveRefillRequest(it) }
}
