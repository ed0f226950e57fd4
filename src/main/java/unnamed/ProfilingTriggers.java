/*
 * Creates Android ProfilingTrigger builders for the given trigger type.
 */
package unnamed;

import android.os.ProfilingTrigger;

public abstract class ProfilingTriggers {
    public static ProfilingTrigger.Builder newBuilder(int i) {
        return new ProfilingTrigger.Builder(i);
    }
}
