/*
 * Resolves rate, timeout and flag settings by trying primary first, then fallback, then a built-in
 * default (1.0, 30 minutes, true). A rate counts only inside 0.0..1.0, a timeout only if positive
 * and finite, and a flag if it is non-null. For example, a primary rate of 1.5 and a fallback rate
 * of 0.2 resolve to 0.2.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FallbackConfig(
    val primary: ValueSource,
    val fallback: ValueSource,
) {
    fun resolveRate(): Double =
        primary.rate()?.toDouble()?.takeIf { isValidRate(it) }
            ?: fallback.rate()?.toDouble()?.takeIf { isValidRate(it) }
            ?: 1.0

    fun resolveTimeout(): Duration =
        primary.timeout()?.takeIf { isValidDuration(it) }
            ?: fallback.timeout()?.takeIf { isValidDuration(it) }
            ?: 30.toDuration(DurationUnit.MINUTES)

    fun resolveFlag(): Boolean =
        primary.enabled() ?: fallback.enabled() ?: true

    fun isValidRate(rate: Double): Boolean =
        rate in 0.0..1.0

    fun isValidDuration(duration: Duration): Boolean =
        duration.isPositive() && duration.isFinite()

    suspend fun runBoth() {
        primary.load()
        fallback.load()
    }

    companion object
}
