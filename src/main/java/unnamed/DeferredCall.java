/*
 * A Runnable that captures a key, value, extra object and timestamp together with a CacheOwner,
 * and on run passes all four unchanged to target.store. This lets the store call be handed to
 * anything that runs Runnables.
 */
package unnamed;

import java.util.Objects;

public final class DeferredCall implements Runnable {
    public final String key;
    public final String value;
    public final Object extra;
    public final long timestamp;
    public final CacheOwner target;

    public DeferredCall(CacheOwner target, String key, String value, Object extra, long timestamp) {
        this.key = key;
        this.value = value;
        this.extra = extra;
        this.timestamp = timestamp;
        // Only target is checked; key, value and extra may be null.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        target.store(key, value, extra, timestamp);
    }
}
