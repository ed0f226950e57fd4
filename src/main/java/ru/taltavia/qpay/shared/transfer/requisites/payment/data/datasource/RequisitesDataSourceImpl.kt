/*
 * Network-backed data source that passes each receipt request unchanged to the Retrofit API. It
 * adds no mapping, retry or error handling, so API exceptions reach the caller.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.requisites.payment.data.network.api.RequisitesApi

class RequisitesDataSourceImpl @Inject constructor(
    private val api: RequisitesApi
): RequisitesDataSource {

    override suspend fun sendPaymentReceipt(
        transferId: String,
        requestId: String,
        email: String
    ) {
        // Payment-request receipt: the arguments fill the URL path segments and the email form
        // field.
        api.sendPaymentReceipt(
            transferId = transferId,
            requestId = requestId,
            email = email
        )
    }

    override suspend fun sendFundsFlowReceipt(
        transferId: String,
        requestId: String,
        email: String
    ) {
        // Same as above, but it targets the funds-flow request endpoint.
        api.sendFundsFlowReceipt(
            transferId = transferId,
            requestId = requestId,
            email = email
        )
    }
}
