package ru.taltavia.qpay.shared.time.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException

/** Calls `kotlinx.coroutines.withTimeout` with the same arguments and deals with
 * a result exception */
suspend fun <T> withTimeout(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> T
): T = try {
    // Only TimeoutCancellationException is converted; other exceptions from block, including plain
    // cancellation, propagate unchanged.
    kotlinx.coroutines.withTimeout(timeMillis, block)
} catch (e: TimeoutCancellationException) {
    // Rethrown as the domain exception, keeping the original one as suppressed
    throw TimeoutException("Timed out immediately").apply { addSuppressed(e) }
}
