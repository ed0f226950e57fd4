/*
 * Data-layer contract for fetching the fast-payment status model of a transfer for a given card.
 */
package ru.taltavia.qpay.shared.payment.fast.data.datasource

import ru.taltavia.qpay.shared.payment.fast.data.model.FastPaymentStatusModel

internal interface FastPaymentDataSource {

    suspend fun getStatus(transferId: String, cardId: Long): FastPaymentStatusModel

}
