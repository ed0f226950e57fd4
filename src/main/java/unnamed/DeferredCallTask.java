/*
 * Captures the arguments of one CacheOwner.onDeferredCall invocation so the call can be handed
 * around as a Runnable and executed later. Each run repeats the call with identical values.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class DeferredCallTask implements Runnable {
    public final String key;
    public final CacheOwner owner;
    public final String group;
    public final long startTime;
    public final long endTime;
    public final Bundle extras;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final String label;

    public DeferredCallTask(CacheOwner owner, String key, String group, long startTime, long endTime, Bundle extras, boolean flagA, boolean flagB, boolean flagC, String label) {
        this.key = key;
        this.group = group;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extras = extras;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.label = label;
        // Only the owner is null-checked. The strings and the Bundle are not checked here and are
        // forwarded exactly as given.
        this.owner = (CacheOwner) Objects.requireNonNull(owner);
    }

    @Override
    public final void run() {
        // The argument order differs from the constructor's: key comes before group, and the owner
        // is the receiver rather than an argument.
        this.owner.onDeferredCall(this.key, this.group, this.startTime, this.endTime, this.extras, this.flagA, this.flagB, this.flagC, this.label);
    }
}
