/*
 * Clock2 reading SystemClock.elapsedRealtime: milliseconds since boot, including deep sleep,
 * unaffected by wall-clock changes.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedRealtimeClock3 implements Clock2 {

    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
