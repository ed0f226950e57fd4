package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnauthorizedException

class RetryingClient(
    private val client: PaymentFetcher,
) {

    suspend fun loadWithFallback(
        transferOrderId: String,
        retryRules: List<RetryRule>,
    ): LoanPaymentRequest? {
        // First attempt without forcing final status.
        fetchOnce(transferOrderId, isFinalAttempt = false)?.let {
            // This first fetch is never final, so with an empty rule list an in-progress status or
            // ordinary error yields null.
            return it
        }

        // Then attempt using retry rules: repeat attempts for each rule's retryCount, with delay before each.
        return retryEach(transferOrderId, retryRules)
    }

    private suspend fun fetchOnce(
        transferOrderId: String,
        isFinalAttempt: Boolean,
    ): LoanPaymentRequest? {
        return runCatching { client.fetch(transferOrderId) }
            .map {
                // IN_PROGRESS counts as no result so another attempt follows; only the final
                // attempt returns an in-progress payment as is.
                if (it.status == PaymentStatus.IN_PROGRESS && !isFinalAttempt) {
                    null
                } else {
                    it
                }
            }
            .onFailure { err ->
                if (err is CancellationException || err is UnauthorizedException || isFinalAttempt) {
                    // Cancellation and UnauthorizedException always propagate; any other error is
                    // swallowed as null unless this is the final attempt.
                    throw err
                }
            }.getOrNull()
    }

    /**
     * firstOrNull stops at the first emitted result, skipping remaining delays. Rules (2 × 1s, 1 ×
     * 3s) allow up to three more fetches.
     */
    private suspend fun retryEach(
        transferOrderId: String,
        retryRules: List<RetryRule>,
    ): LoanPaymentRequest? = flow {
        retryRules.forEachIndexed { index, retryRule ->
            repeat(retryRule.retryCount) { attempt ->
                delay(retryRule.delay)

                // It will be last request if `index == retryRules.size - 1` -> means it is last rule
                // and `attempt == retryRule.retryCount - 1` -> means it is last attempt of current rule.
                val isLastAttempt = index == retryRules.size - 1 && attempt == retryRule.retryCount - 1
                fetchOnce(transferOrderId, isFinalAttempt = isLastAttempt)?.let { emit(it) }
            }
        }
    }.firstOrNull()
}
