/*
 * Returns the current StrictMode VM policy. On debuggable builds it also installs a copy that
 * allows unsafe intent launches, while still returning the earlier policy so callers can restore
 * it.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeUtils {
    public static StrictMode.VmPolicy getAdjustedVmPolicy() {
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (BuildFlags.isDebuggable()) {
            StrictMode.setVmPolicy(StrictModeConfig.allowUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        return vmPolicy;
    }
}
