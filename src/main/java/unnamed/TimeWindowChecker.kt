package unnamed

/**
 * Use this class to check if 24hrs (according to clock) have passed since the stored timestamp
 * @property timestampStore instance holding the stored timestamp
 * @property clock instance of the clock to get now
 */
public class TimeWindowChecker internal constructor(
    private val timestampStore: TimestampStore2,
    private val clock: Clock4
) {

    /**
     * Check if specified time has passed yet
     * @return true if no timestamp is stored or at least 24hrs have passed
     */
    public fun isExpired(): Boolean {
        val timestamp = timestampStore.get() ?: return true
        val diff = clock.now() - timestamp
        // Exactly 24 hours counts as expired. A timestamp ahead of now gives a negative diff, so
        // it is not expired.
        return diff >= DEFAULT_USER_SOLVENCY_TIMEOUT
    }

    private companion object {
        /**
         * 24 × 60 × 60 × 1000, which is 24 hours in milliseconds.
         */
        private const val DEFAULT_USER_SOLVENCY_TIMEOUT: Long = 86_400_000L
    }
}
