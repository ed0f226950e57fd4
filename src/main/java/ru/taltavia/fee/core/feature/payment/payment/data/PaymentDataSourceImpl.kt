/*
 * Reads payment history through PaymentApi and polls it until the first history entry no longer
 * has a given status. getNotSpecificStatusHistory loops over getHistoryDto, pausing between
 * attempts, and gives up with an IllegalStateException when the attempt limit runs out.
 */
package ru.taltavia.fee.core.feature.payment.payment.data

import java.util.concurrent.CancellationException

import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel.Status
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDto
import ru.taltavia.fee.core.feature.payment.payment.network.PaymentApi

internal class PaymentDataSourceImpl @Inject constructor(
    private val api: PaymentApi
) : PaymentDataSource {
    override suspend fun getPaymentHistory(paymentId: String, token: String) =
        api.getPayment(paymentId, token)

    override suspend fun getNotSpecificStatusHistory(
        paymentId: String,
        token: String,
        status: Status
    ): HistoryDto {
        // Makes up to 8 requests. Each null result waits 3000 ms, including the last, so a status
        // that never changes costs 8 requests and 24 s of delay before the throw.
        repeat(MAX_REQUEST_ATTEMPTS_COUNT) {
            when (val history = getHistoryDto(paymentId, token, status)) {
                null -> delay(REQUEST_DELAY)
                else -> return history
            }
        }
        throw IllegalStateException("The attempts limit has been exceeded - the status was unsupported or errors have occurred")
    }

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
     * Null data never matches, so that history is returned; an empty list throws inside
     * runCatching and counts as a failed attempt.
     */
    private fun HistoryDto.matchesStatus(status: Status) =
        data?.first()?.status == status

    private companion object {
        const val MAX_REQUEST_ATTEMPTS_COUNT = 8
        const val REQUEST_DELAY = 3000L
    }
}
