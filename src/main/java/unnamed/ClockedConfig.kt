/*
 * Turns an enabled flag, a threshold and a timeout into a ClockedAnimationContext for a given node
 * context. When no clock is passed, each toResult call wraps timeoutMillis in a new TimeoutSource
 * lambda. Equality compares the threshold and timeout through the ThresholdValue and TimeoutValue
 * helpers.
 */
package unnamed

internal class ClockedConfig(
    private val enabled: Boolean,
    private val threshold: Float,
    private val clock: TimeoutSource?,
    private val timeoutMillis: Long,
) : ResultProvider5 {
    constructor(enabled: Boolean, threshold: Float, timeoutMillis: Long) :
            this(enabled, threshold, null, timeoutMillis)

    /**
     * The fallback TimeoutSource always returns the stored timeoutMillis.
     */
    override fun toResult(context: ModifierNodeContext): AnimationContext =
        ClockedAnimationContext(
            context = context,
            enabled = enabled,
            threshold = threshold,
            clock = clock ?: TimeoutSource { timeoutMillis },
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClockedConfig) return false

        return enabled == other.enabled &&
                ThresholdValue.areEqual(threshold, other.threshold) &&
                clock == other.clock &&
                TimeoutValue.areEqual(timeoutMillis, other.timeoutMillis)
    }

    /**
     * Combines the fields in the same order that equals checks them, with a multiplier of 31; a
     * null clock adds 0.
     */
    override fun hashCode(): Int =
        (31 * ((31 * enabled.hashCode()) + ThresholdValue.hash(threshold)) + (clock?.hashCode() ?: 0)) * 31 +
                TimeoutValue.hash(timeoutMillis)
}
