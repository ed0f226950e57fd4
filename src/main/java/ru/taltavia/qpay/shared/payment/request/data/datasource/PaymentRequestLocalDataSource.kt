/*
 * Declares a single-slot local store for one payment request model that can be read, overwritten
 * or cleared.
 */
package ru.taltavia.qpay.shared.payment.request.data.datasource

import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestModel

interface PaymentRequestLocalDataSource {
    suspend fun getPaymentRequest(): TransferPaymentRequestModel?
    suspend fun savePaymentRequest(model: TransferPaymentRequestModel)
    suspend fun clearPaymentRequest()
}
