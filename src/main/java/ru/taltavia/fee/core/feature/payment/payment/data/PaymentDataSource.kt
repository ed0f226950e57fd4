/*
 * Contract for reading payment history: a plain fetch, and a fetch that succeeds only once the
 * first entry leaves a given status.
 */
package ru.taltavia.fee.core.feature.payment.payment.data

import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel.Status
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDto

internal interface PaymentDataSource {
    suspend fun getPaymentHistory(paymentId: String, token: String): HistoryDto
    suspend fun getNotSpecificStatusHistory(
        paymentId: String,
        token: String,
        status: Status
    ): HistoryDto
}
