/*
 * A Runnable that, when run, hands its stored name and delay to the target's fire method.
 */
package unnamed;

import java.util.Objects;

public final class DelayedCall implements Runnable {
    public final String name;
    public final long delayMillis;
    public final ScheduledTarget target;

    public DelayedCall(ScheduledTarget target, String name, long delayMillis) {
        this.name = name;
        this.delayMillis = delayMillis;
        // A null target throws here, after name and delay have already been assigned.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        target.fire(name, delayMillis);
    }
}
