/*
 * Holds one StateCache in a static field, shared by every caller through the INSTANCE singleton's
 * getCache.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SharedHolder {
    @NonNull
    public static final SharedHolder INSTANCE = new SharedHolder();
    @NonNull
    public static final StateCache cache = new StateCache();

    @NonNull
    public final StateCache getCache() {
        return SharedHolder.cache;
    }
}
