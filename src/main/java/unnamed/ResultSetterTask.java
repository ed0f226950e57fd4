/*
 * Runnable that holds the AtomicReference's monitor while it stores the setting looked up through
 * the source's delegate for its identity id and SettingKeys.resultKey, then notifies a waiter on
 * that reference.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// Stores a looked-up value in the reference and wakes the threads waiting on it.
public final class ResultSetterTask implements Runnable {
    public final CacheOwner source;
    public final AtomicReference result;

    public ResultSetterTask(CacheOwner runnable, AtomicReference atomicReference) {
        this.result = atomicReference;
        Objects.requireNonNull(runnable);
        this.source = runnable;
    }

    @Override
    public final void run() {
        AtomicReference lock;
        AtomicReference ref = lock = this.result;
        synchronized (lock) {
            try {
                BaseComponent2 base = this.source;
                ref.set(base.delegate.getSettings().getValue(base.delegate.getIdentity().getId(), SettingKeys.resultKey));
            } finally {
                // Runs in finally, so a waiter is woken even when the lookup throws, and the
                // reference then keeps its old value; notify wakes at most one waiting thread.
                this.result.notify();
            }
        }
    }
}
