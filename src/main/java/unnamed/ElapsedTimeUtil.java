/*
 * Measures elapsed time in milliseconds from SystemClock's nanosecond clock, which keeps counting
 * while the device sleeps.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedTimeUtil {
    public static final double NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);

    public static long elapsedRealtimeNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }

    /**
     * For example, a start taken 2,500,000 ns before the call yields 2.5.
     */
    public static double elapsedMillis(long startNanos) {
        return (elapsedRealtimeNanos() - startNanos) * NANOS_TO_MILLIS;
    }
}
