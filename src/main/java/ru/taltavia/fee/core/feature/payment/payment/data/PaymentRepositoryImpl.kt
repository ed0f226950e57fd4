/*
 * Turns payment history from PaymentDataSource into a history entry paired with its reminder. Both
 * methods pass the DTO through HistoryDtoConverter, take the first converted entry and look up the
 * reminder whose id equals that entry's reminderId. updatePaymentStatus differs only in using the
 * polling fetch that waits for the status to change.
 */
package ru.taltavia.fee.core.feature.payment.payment.data

import javax.inject.Inject
import kotlin.Pair

import ru.taltavia.fee.core.feature.history.data.HistoryDtoConverter
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel.Status
import ru.taltavia.fee.core.feature.payment.payment.domain.PaymentRepository
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

internal class PaymentRepositoryImpl @Inject constructor(
    private val remoteSource: PaymentDataSource,
    private val paymentHistoryConverter: HistoryDtoConverter
) : PaymentRepository {
    override suspend fun fetchPaymentDetail(
        paymentId: String,
        token: String
    ): Pair<HistoryDetail, Reminder?> {
        val (history, reminders) = paymentHistoryConverter.convertHistoryList(
            remoteSource.getPaymentHistory(paymentId, token)
        )
        // first() throws NoSuchElementException when there is no entry. A missing reminder gives
        // null.
        val detail = history.first()
        return detail to reminders.firstOrNull { it.id == detail.reminderId }
    }

    override suspend fun updatePaymentStatus(
        paymentId: String,
        token: String,
        status: Status
    ): Pair<HistoryDetail, Reminder?> {
        // An IllegalStateException from the data source, thrown after its attempts run out,
        // propagates from here unchanged; the first-entry and missing-reminder rules are the same
        // as in fetchPaymentDetail.
        val (history, reminders) = paymentHistoryConverter.convertHistoryList(
            remoteSource.getNotSpecificStatusHistory(paymentId, token, status)
        )
        val detail = history.first()
        return detail to reminders.firstOrNull { it.id == detail.reminderId }
    }
}
