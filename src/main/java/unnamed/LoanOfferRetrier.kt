/*
 * Polls an API for a loan offer until one satisfies a predicate. awaitOffer tries once with no
 * delay, then walks the retry rules, and throws TimeoutException if nothing matched.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException
import ru.taltavia.qpay.shared.loan.offer.data.network.LoanOfferApi
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

class LoanOfferRetrier(private val api: LoanOfferApi) {

    // Failures yield null; only cancellation is propagated.
    private suspend fun fetchOffer(id: String, predicate: (LoanOffer) -> Boolean): LoanOffer? {
        // A null response or an offer the predicate rejects also becomes null.
        val result = runCatching { api.getLoanOffer(id) }
            .map { it?.takeIf(predicate) }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result.getOrNull()
    }

    /**
     * Rules run in list order, each making retryCount attempts with its delay before every
     * attempt. firstOrNull stops the flow at the first match, so rules of 3 and 2 attempts give at
     * most 5 calls. Empty rules or zero counts return null.
     */
    suspend fun retryFetchOffer(
        id: String,
        retryRules: List<RetryRule>,
        predicate: (LoanOffer) -> Boolean,
    ): LoanOffer? =
        flow {
            retryRules.forEach { rule ->
                repeat(rule.retryCount) {
                    delay(rule.delay)
                    fetchOffer(id, predicate)?.let { emit(it) }
                }
            }
        }.firstOrNull()

    suspend fun awaitOffer(
        id: String,
        retryRules: List<RetryRule>,
        predicate: (LoanOffer) -> Boolean,
    ): LoanOffer =
        fetchOffer(id, predicate)
            ?: retryFetchOffer(id, retryRules, predicate)
            ?: throw TimeoutException("Loan offer with the specified predicate hasn't been satisfied")
}
