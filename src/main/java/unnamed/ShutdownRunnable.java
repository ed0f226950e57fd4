/*
 * Runnable that invokes the callback of the given CacheOwner, with the callback field read when
 * run executes, not at construction; requireNonNull rejects a null owner up front.
 */
package unnamed;

import java.util.Objects;

public final class ShutdownRunnable implements Runnable {
    public final CacheOwner target;

    public ShutdownRunnable(CacheOwner cacheOwner) {
        Objects.requireNonNull(cacheOwner);
        target = cacheOwner;
    }

    @Override
    public final void run() {
        target.callback.invoke();
    }
}
