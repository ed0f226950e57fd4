/*
 * Data source contract for loading a transfer payment model by transfer ID, with an optional
 * location.
 */
package ru.taltavia.qpay.shared.payment.core.data.datasource

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.core.data.model.TransferPaymentModel

internal interface PaymentDataSource {

    suspend fun fetchPayment(transferId: String, location: GeoLocation?): TransferPaymentModel
}
