/*
 * Polls the repository by key until it returns a request whose status is no longer IN_PROGRESS,
 * with no limit on the number of attempts.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

class RetryingFetcher(private val source: SuspendRepository2) {

    suspend fun fetchWithRetry(key: String, delayMs: Long): IdentityVerificationRequest? {
        while (true) {
            val result = runCatching { source.fetchById(key) }
            val error = result.exceptionOrNull()
            // Cancellation is propagated, but a timeout is treated like any other failure and retried
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
            val request = result.getOrNull()

            // A failed fetch, a null result and an IN_PROGRESS status all fall through to another
            // wait and another attempt.
            if (request != null && request.status != IdentityVerificationStatus.IN_PROGRESS) return request

            delay(delayMs)
        }
    }
}
