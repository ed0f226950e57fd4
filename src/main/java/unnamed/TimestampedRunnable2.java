/*
 * Passes a timestamp fixed at construction, not the time of the run, to its target;
 * Objects.requireNonNull rejects a null target.
 */
package unnamed;

import java.util.Objects;

public final class TimestampedRunnable2 implements Runnable {
    public final long timestamp;
    public final Target target;

    public TimestampedRunnable2(Target target, long timestamp2) {
        this.timestamp = timestamp2;
        this.target = (Target) Objects.requireNonNull(target);
    }

    @Override
    public final void run() {
        this.target.handle(this.timestamp);
    }
}
