/*
 * Fetches a history detail remotely with a token read once at construction, treating failures and
 * still-processing results as absent. awaitDetail tries once, then polls by the retry rules and
 * throws TimeoutException if no finished detail arrives.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail

internal class HistoryDetailLoader(
    private val service: HistoryRemoteDataSource,
    statusProvider: StatusProvider,
) {
    /**
     * Read once, so later status changes do not reach requests.
     */
    private val token = statusProvider.getStatus().token.value

    suspend fun fetchDetail(id: String): HistoryDetail? {
        val result = runCatching { service.fetch(id, token) }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            // Cancellation is rethrown so that runCatching does not swallow coroutine
            // cancellation.
            if (exception is CancellationException) {
                throw exception
            }
            return null
        }

        val detail = result.getOrThrow()
        // A PROCESSING detail yields null, just like a failed fetch.
        return detail.takeIf { it.status != HistoryDetail.Status.PROCESSING }
    }

    suspend fun awaitDetail(
        id: String,
        retryPolicy: List<RetryRule>,
    ): HistoryDetail {
        val detail = fetchDetail(id)
        if (detail != null) {
            return detail
        }

        return streamDetails(id, retryPolicy) ?: throw TimeoutException(
            "History detail hasn't been changed from Processing"
        )
    }

    private suspend fun streamDetails(
        id: String,
        retryPolicy: List<RetryRule>,
    ): HistoryDetail? {
        // Polls according to each rule in turn and yields the first detail that left processing
        return flow {
            for (rule in retryPolicy) {
                // With rules (2, d1) and (3, d2), there are up to five more fetches; firstOrNull
                // stops polling at the first emit, and an empty policy gives null at once.
                repeat(rule.retryCount) {
                    delay(rule.delay)
                    fetchDetail(id)?.let { emit(it) }
                }
            }
        }.firstOrNull()
    }
}
