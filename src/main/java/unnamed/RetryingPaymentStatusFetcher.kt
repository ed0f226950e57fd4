/*
 * Polls a payment request's status until it leaves IN_PROGRESS: one immediate fetch, then further
 * fetches paced by a list of retry rules. A failed fetch counts the same as an in-progress one,
 * except that a non-timeout cancellation propagates. If no fetch yields a final status, a
 * TimeoutException is thrown.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.lastOrNull
import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException

class RetryingPaymentStatusFetcher(private val repository: PaymentStatusApi) {

    // Returns null when the request failed or is still in progress; cancellation other than timeouts is rethrown.
    private suspend fun fetchStatus(requestId: String): LoanPaymentRequest? = runCatching {
        repository.getStatus(requestId)
    }.onFailure {
        if (it is CancellationException && it !is TimeoutCancellationException) throw it
    }.getOrNull()
        ?.takeIf { it.status != TaskState.IN_PROGRESS }

    suspend fun awaitFinalStatus(
        requestId: String,
        rules: List<RetryRule>
    ): LoanPaymentRequest =
        fetchStatus(requestId)
            ?: collectRetries(requestId, rules)
            ?: throw TimeoutException("Loan Payment Request hasn't been changed from In Progress")

    private suspend fun collectRetries(
        requestId: String,
        rules: List<RetryRule>
    ): LoanPaymentRequest? =
        flow {
            // Rules run in list order, for example rules (3, d1) then (2, d2) give five fetches
            // spaced d1, d1, d1, d2, d2; every retry runs even after a final status arrives, and
            // lastOrNull returns the last one emitted.
            rules.forEach { rule ->
                repeat(rule.retryCount) {
                    delay(rule.delay)
                    fetchStatus(requestId)?.let { emit(it) }
                }
            }
        }.lastOrNull()
}
