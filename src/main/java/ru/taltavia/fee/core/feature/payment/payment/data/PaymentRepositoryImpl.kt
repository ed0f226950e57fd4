package ru.taltavia.fee.core.feature.payment.payment.data

import javax.inject.Inject
import kotlin.Pair

import ru.taltavia.fee.core.feature.history.data.HistoryDtoConverter
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel.Status
import ru.taltavia.fee.core.feature.payment.payment.domain.PaymentRepository

internal class PaymentRepositoryImpl @Inject constructor(
    private val remoteSource: PaymentDataSource,
    private val paymentHistoryConverter: HistoryDtoConverter
) : PaymentRepository {
    override suspend fun getPaymentHistory(
        paymentId: String,
        token: String
    ): Pair<HistoryDetailModel, HistoryDetailModel?> {
        val (incoming, outgoing) = with(paymentHistoryConverter) {
            remoteSource.getPaymentHistory(paymentId, token).convertHistoryList()
        }
        // first() throws NoSuchElementException when there is no incoming entry. A missing
        // outgoing entry gives null.
        return incoming.first() to outgoing.firstOrNull()
    }

    override suspend fun getNotSpecificStatusHistory(
        paymentId: String,
        token: String,
        status: Status
    ): Pair<HistoryDetailModel, HistoryDetailModel?> {
        // Propagates the data source's IllegalStateException when the status never changes or the
        // requests keep failing.
        val (incoming, outgoing) = with(paymentHistoryConverter) {
            remoteSource.getNotSpecificStatusHistory(paymentId, token, status).convertHistoryList()
        }
        return incoming.first() to outgoing.firstOrNull()
    }
}
