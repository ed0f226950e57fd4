/*
 * Provides one fixed timeout: 600,000,000,000 ns, which is 600 s or ten minutes.
 */
package unnamed;

public final class TimeoutConfig {
    public static final TimeoutConfig INSTANCE = new TimeoutConfig();
    public static final long TEN_MINUTES_NANOS = 600000000000L;

    public final long getTimeoutNanos() {
        return TEN_MINUTES_NANOS;
    }
}
