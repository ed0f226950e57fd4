package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource

import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.model.RefillRequestDataModel

internal interface RefillRequestDataSource {
    /**
     * Failures come back inside Result; on success both calls give a JsonPaymentRequest.
     */
    suspend fun sendRefillRequest(refillRequestData: RefillRequestDataModel): Result<JsonPaymentRequest>
    suspend fun updateRequestStatus(
        requestId: String,
        status: String,
        browserData: String,
    ): Result<JsonPaymentRequest>
}
