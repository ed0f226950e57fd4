/*
 * Domain contract for payment data. One call fetches a payment's detail with its optional
 * reminder. The other sets a status using the network-layer status type and returns the same pair
 * shape.
 */
package ru.taltavia.fee.core.feature.payment.payment.domain

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

interface PaymentRepository {

    suspend fun fetchPaymentDetail(
        paymentId: String,
        token: String,
    ): Pair<HistoryDetail, Reminder?>

    suspend fun updatePaymentStatus(
        paymentId: String,
        token: String,
        status: HistoryDetailModel.Status,
    ): Pair<HistoryDetail, Reminder?>

}
