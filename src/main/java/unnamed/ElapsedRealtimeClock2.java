/*
 * Reports time since boot in nanoseconds, but only with millisecond granularity.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock2 extends NanoClock {
    @Override
    public final long nanoTime() {
        return SystemClock.elapsedRealtime() * 1000000L;
    }
}
