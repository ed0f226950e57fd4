/*
 * Relaxes a StrictMode VM policy builder to allow unsafe intent launches, returning the builder
 * for chaining.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeConfig {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
