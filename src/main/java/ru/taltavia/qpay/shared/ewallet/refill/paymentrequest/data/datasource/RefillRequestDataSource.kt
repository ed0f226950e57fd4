/*
 * Declares the remote calls for a refill payment request: one creates it from a
 * RefillRequestDataModel, and one later updates its status with browser data. Both suspend and
 * return the server's WalletReplenishmentPaymentRequest.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource

import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.model.RefillRequestDataModel
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest

internal interface RefillRequestDataSource {
    suspend fun sendRefillRequest(refillRequestData: RefillRequestDataModel): WalletReplenishmentPaymentRequest
    suspend fun updateRequestStatus(
        requestId: String,
        status: String,
        browserData: String,
    ): WalletReplenishmentPaymentRequest
}
