/*
 * Runnable that calls owner.release with the long captured at construction. A null owner is
 * rejected at once with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ReleaseRunnable implements Runnable {
    public final long value;
    public final ReleaseOwner owner;

    public ReleaseRunnable(ReleaseOwner owner, long j) {
        this.value = j;
        this.owner = Objects.requireNonNull(owner);
    }

    public final void run() {
        owner.release(value);
    }
}
