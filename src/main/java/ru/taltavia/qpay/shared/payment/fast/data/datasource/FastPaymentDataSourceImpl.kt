/*
 * Implements the data source by delegating straight to the Retrofit FastPaymentApi, passing the
 * transfer id and card id unchanged and returning the network model as received.
 */
package ru.taltavia.qpay.shared.payment.fast.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.fast.data.model.FastPaymentStatusModel
import ru.taltavia.qpay.shared.payment.fast.data.network.FastPaymentApi

internal class FastPaymentDataSourceImpl @Inject constructor(
    private val fastPaymentApi: FastPaymentApi,
) : FastPaymentDataSource {

    override suspend fun getStatus(transferId: String, cardId: Long): FastPaymentStatusModel {
        return fastPaymentApi.getStatus(transferId = transferId, cardId = cardId)
    }

}
