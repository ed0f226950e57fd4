/*
 * Loads a payment's detail using the current session token. If the status is PROCESSING, it polls
 * the repository again for a newer result. The outer flow emits the first result at once and at
 * most one later result. Polling runs in an inner flow that retryWhen restarts, and first()
 * returns its result.
 */
package ru.taltavia.fee.core.feature.payment.payment.domain

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

internal class PaymentInteractorImpl @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val sessionRepository: SessionProxyRepository,
) : PaymentInteractor {

    /**
     * The token is read once on each collection and reused for every poll. If polling stops while
     * the payment is still processing, the flow ends after its single first emission.
     */
    override fun getPaymentHistory(paymentId: String): Flow<Pair<HistoryDetail, Reminder?>> = flow {
        val token = sessionRepository.getSession().token.value
        val result: Pair<HistoryDetail, Reminder?> = paymentRepository.fetchPaymentDetail(paymentId, token)
        emit(result)
        // если платеж ещё в обработке, повторно запрашиваем платеж для обновленного статуса
        if (result.first.status == HistoryDetail.Status.PROCESSING) {
            try {
                val pollingResult: Pair<HistoryDetail, Reminder?> =
                    pollingPaymentHistoryDetail(paymentId, token)
                emit(pollingResult)
            } catch (e: Throwable) {
                // Any other converted error reaches the collector, even though the first result
                // was already emitted.
                when (ErrorConverter.convert(e)) {
                    ErrorType.PAYMENT_PROCESSING -> {
                        // платеж всё ещё в обработке: ошибку не пробрасываем
                    }
                    else -> throw e
                }
            }
        }
    }

    /**
     * Each attempt waits 3 s before fetching. Attempts 0 to 7 are retried, so there are at most 9
     * fetches and 27 s of waiting before PAYMENT_PROCESSING leaves first().
     */
    private suspend fun pollingPaymentHistoryDetail(paymentId: String, token: String) = flow {
        delay(POLLING_DELAY)
        val result: Pair<HistoryDetail, Reminder?> = paymentRepository.fetchPaymentDetail(paymentId, token)
        when (result.first.status == HistoryDetail.Status.PROCESSING) {
            true -> ErrorType.PAYMENT_PROCESSING.raise()
            else -> emit(result)
        }
    }.retryWhen { cause, attempt ->
        when (ErrorConverter.convert(cause) == ErrorType.PAYMENT_PROCESSING && attempt < POLLING_COUNT) {
            true -> {
                true
            }

            false -> {
                false
            }
        }
    }.first()

    private companion object {
        const val POLLING_COUNT = 8
        const val POLLING_DELAY = 3 * 1_000L // 3 sec
    }

}
