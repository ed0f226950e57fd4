/*
 * Implements the payment data source by delegating each fetch directly to PaymentApi. The transfer
 * ID and the nullable location pass through unchanged, and the API's model is returned as is.
 */
package ru.taltavia.qpay.shared.payment.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.core.data.model.TransferPaymentModel
import ru.taltavia.qpay.shared.payment.core.data.network.PaymentApi

internal class PaymentDataSourceImpl @Inject constructor(
    private val paymentApi: PaymentApi
) : PaymentDataSource {

    override suspend fun fetchPayment(transferId: String, location: GeoLocation?): TransferPaymentModel {
        return paymentApi.fetchPayment(transferId, location)
    }
}
