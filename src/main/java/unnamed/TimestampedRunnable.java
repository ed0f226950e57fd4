/*
 * Runnable that hands the time given at construction to its target's dispatch when run.
 */
package unnamed;

import java.util.Objects;

public final class TimestampedRunnable implements Runnable {
    public final long timeMillis;
    public final Target target;
    
    public TimestampedRunnable(final Target target, final long timeMillis) {
        this.timeMillis = timeMillis;
        // A null target is rejected here, so run never dispatches to null.
        this.target = Objects.requireNonNull(target);
    }
    
    @Override
    public final void run() {
        this.target.dispatch(this.timeMillis);
    }
}
