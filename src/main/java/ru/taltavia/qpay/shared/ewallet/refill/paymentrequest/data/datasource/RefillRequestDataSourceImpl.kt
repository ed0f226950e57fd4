/*
 * Implements the remote data source by forwarding each call straight to RefillRequestApi, with no
 * mapping of its own. sendRefillRequest spreads the model's fields into createPaymentRequest, and
 * updateRequestStatus passes its three strings to confirmPaymentRequest. There is no catch here,
 * so any exception from the API reaches the caller unchanged.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.model.RefillRequestDataModel
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.network.RefillRequestApi
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest

internal class RefillRequestDataSourceImpl @Inject constructor(
    private val api: RefillRequestApi,
) : RefillRequestDataSource {
    override suspend fun sendRefillRequest(refillRequestData: RefillRequestDataModel): WalletReplenishmentPaymentRequest =
        api.createPaymentRequest(
            refillRequestData.currencyId,
            refillRequestData.amount,
            refillRequestData.cardId,
            refillRequestData.cardData,
            refillRequestData.cardDataSource,
            refillRequestData.saveCardData,
            refillRequestData.successUrl,
            refillRequestData.failureUrl,
        )

    override suspend fun updateRequestStatus(
        requestId: String,
        status: String,
        browserData: String,
    ): WalletReplenishmentPaymentRequest =
        api.confirmPaymentRequest(
            requestId,
            status,
            browserData,
        )
}
