/*
 * Polls the history-detail use case until a payment has left the PROCESSING status, then returns
 * that detail. awaitHistoryDetail makes up to eight calls spaced three seconds apart, each through
 * getPaymentHistory, which turns any thrown error or a still-processing result into null so the
 * loop tries again. If every attempt yields null, the method throws IllegalStateException.
 */
package ru.taltavia.zabivaka.feature.payment.success.prolongation.domain

import javax.inject.Inject
import kotlinx.coroutines.delay
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail

/**
 * Сценарий получения статуса платежа
 */
class GetHistoryDetailAfterProcessingScenario @Inject constructor(
    private val getHistoryDetailUseCase: GetHistoryDetailUseCase
) {
    private companion object {

        const val REQUEST_COUNT = 8
        /**
         * A delay follows every failed try, the last one included, so eight failures wait about 24
         * seconds plus request time before the exception.
         */
        const val REQUEST_INTERVAL = 3_000L

    }

    /**
     * Метод будет долбиться в апи, пока не получит окончательный статус
     */
    suspend fun awaitHistoryDetail(historyId: String): HistoryDetail {

        repeat(REQUEST_COUNT) {

            val response = getPaymentHistory(historyId)

            if (response != null) {
                return response
            }

            delay(timeMillis = REQUEST_INTERVAL)
        }

        throw IllegalStateException("The attempts limit has been exceeded - the status was unsupported or errors have occurred")
    }

    private suspend fun getPaymentHistory(historyId: String) = try {

        getHistoryDetailUseCase.getHistoryDetail(historyId)

    } catch (e: Throwable) {

        null

    }?.takeIf {
        // если дошли сюда, значит запрос отработал успешно
        !it.isProcessing()
    }

    private fun HistoryDetail.isProcessing(): Boolean {
        return status == HistoryDetail.Status.PROCESSING
    }
}
