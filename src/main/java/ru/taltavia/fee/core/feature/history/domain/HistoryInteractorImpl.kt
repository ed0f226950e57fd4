/*
 * Loads payment history details with the current session token and re-requests a payment that is
 * still in the PROCESSING status. getHistoryDetailByPolling emits the first full result. Only when
 * that result is PROCESSING does it run pollingHistoryDetail, which asks for dynamic data only.
 * pollingHistoryDetail raises PAYMENT_PROCESSING while the status is unchanged, so retryWhen
 * repeats the delayed request. It retries no other error, which surfaces at once.
 */
package ru.taltavia.fee.core.feature.history.domain

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.error.ErrorType.PAYMENT_PROCESSING
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail.Status.PROCESSING
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

internal class HistoryInteractorImpl @Inject constructor(
    private val sessionProxyRepository: SessionProxyRepository,
    private val historyRepository: HistoryRepository
) : HistoryInteractor {

    private suspend fun pollingHistoryDetail(paymentId: String, token: String): Pair<HistoryDetail, Reminder?> {
        return flow {
            delay(POLLING_DEFAULT_DELAY_MS)
            val detail = historyRepository.getHistoryDetail(paymentId, token, onlyDynamicData = true)
            if (detail.first.status == PROCESSING) {
                ErrorType.PAYMENT_PROCESSING.raise()
            }
            emit(detail)
        }.retryWhen { cause, attempt ->
            val hasAttempts = attempt < 9
            val errorType = ErrorConverter.convert(cause)
            errorType == PAYMENT_PROCESSING && hasAttempts
        }.first()
    }

    override suspend fun getHistoryDetail(paymentId: String): Pair<HistoryDetail, Reminder?> {
        val token = sessionProxyRepository.getSession().token.value
        return historyRepository.getHistoryDetail(paymentId, token)
    }

    override fun getHistoryDetailByPolling(paymentId: String): Flow<Pair<HistoryDetail, Reminder?>> {
        return flow {
            val token = sessionProxyRepository.getSession().token.value
            val detail = historyRepository.getHistoryDetail(paymentId, token)
            emit(detail)
            if (detail.first.status == PROCESSING) {
                try {
                    val resultDetail = pollingHistoryDetail(paymentId, token)
                    emit(resultDetail)
                } catch (error: Throwable) {
                    val errorType = ErrorConverter.convert(error)
                    // A PAYMENT_PROCESSING error here means the polling attempts ran out; it is
                    // swallowed, so the flow completes with only the first PROCESSING result
                    // already emitted.
                    if (errorType != PAYMENT_PROCESSING) {
                        throw error
                    }
                }
            }
        }
    }

    private companion object {
        private const val POLLING_DEFAULT_DELAY_MS = 3000L
    }
}
