/*
 * Loads payment history through PaymentApi. When asked for a status change, it makes a single
 * request and returns the result only if the first entry's status differs from the given one.
 * getNotSpecificStatusHistory relies on getHistoryDto, which uses matchesStatus, and any failure
 * or unchanged status becomes an IllegalStateException.
 */
package ru.taltavia.fee.core.feature.payment.payment.data

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel.Status
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDto
import ru.taltavia.fee.core.feature.payment.payment.network.PaymentApi

internal class MockPaymentDataSourceImpl(
    private val api: PaymentApi
) : PaymentDataSource {
    override suspend fun getPaymentHistory(paymentId: String, token: String) =
        api.getPayment(paymentId, token)

    /**
     * Makes one attempt with no delay: if the first entry still has the given status, this throws
     * at once.
     */
    override suspend fun getNotSpecificStatusHistory(
        paymentId: String,
        token: String,
        status: Status
    ) =
        getHistoryDto(paymentId, token, status)
            ?: throw IllegalStateException("The attempts limit has been exceeded - the status was unsupported or errors have occurred")

    // Null when the request failed or the first entry still has the given status;
    // coroutine cancellation (except timeouts) is propagated.
    private suspend fun getHistoryDto(
        paymentId: String,
        token: String,
        status: Status
    ): HistoryDto? = runCatching {
        api.getPayment(paymentId, token).takeUnless { it.matchesStatus(status) }
    }.onFailure { error ->
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
    }.getOrNull()

    /**
     * A null data list never matches, so that history is accepted; an empty list makes first()
     * throw, which getHistoryDto turns into null.
     */
    private fun HistoryDto.matchesStatus(status: Status) =
        data?.first()?.status == status
}
