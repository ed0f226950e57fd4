/*
 * Supplies nanoTime from the elapsed-realtime clock, which also counts time spent in deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends NanoClock {

    @Override
    public final long nanoTime() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
