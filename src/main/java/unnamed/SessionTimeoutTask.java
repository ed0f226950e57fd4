/*
 * Runnable that, when run, stores timeoutMillis in the owner's session timeout tracker and then
 * logs the new value.
 */
package unnamed;

import java.util.Objects;

public final class SessionTimeoutTask implements Runnable {

    public final CacheOwner owner;
    public final long timeoutMillis;

    public SessionTimeoutTask(CacheOwner owner, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        // A null owner fails here at construction rather than later inside run.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementRuntime runtime = owner.measurement;
        runtime.getSessionConfig().timeoutTracker.setTimeout(timeoutMillis);
        runtime.getLogger().getInfo().log("Session timeout duration set", timeoutMillis);
    }
}
