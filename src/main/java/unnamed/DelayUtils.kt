/*
 * Suspending delay helpers that resume the caller through a DelayProvider, taken from the
 * coroutine's interceptor or from getMainDelay() as a fallback. delayDuration rounds a Duration up
 * to whole milliseconds and passes it to delayMillis.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun suspendIndefinitely(): Nothing {
    // The block never resumes the continuation, so only cancellation ends the suspension.
    suspendCancellableCoroutine<Nothing> { }
}

suspend fun delayMillis(millis: Long) {
    // Zero or negative delays return at once without suspending.
    if (millis <= 0) return
    return suspendCancellableCoroutine { continuation ->
        if (millis < Long.MAX_VALUE) {
            continuation.context
                .getDelayProvider()
                .scheduleResumeAfterDelay(millis, continuation)

        }
    }
}

suspend fun delayDuration(duration: Duration) {
    val millis = duration.toDelayMillis()
    delayMillis(millis)
}

fun CoroutineContext.getDelayProvider(): DelayProvider {
    return this[ContinuationInterceptor] as? DelayProvider ?: getMainDelay()
}

private fun Duration.toDelayMillis(): Long {
    return if (isPositive()) {
        (this + 999999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    } else {
        0L
    }
}
