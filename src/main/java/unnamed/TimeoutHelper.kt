/*
 * Runs a suspending block under a time limit and turns the coroutine timeout into the app's
 * TimeoutException, attaching the original exception as suppressed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException

suspend fun <T> withTimeoutOrThrow(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    return try {
        withTimeout(timeMillis, block)
    } catch (e: TimeoutCancellationException) {
        throw TimeoutException(
            message = "Timed out immediately"
        ).apply {
            addSuppressed(
                e
            )
        }
    }
}
