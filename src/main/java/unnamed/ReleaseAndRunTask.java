/*
 * Runs a callback inside a MeasurementService by calling prepare, runTask and finish in that
 * order.
 */
package unnamed;

import java.util.Objects;

public final class ReleaseAndRunTask implements Runnable {
    public final MeasurementService host;
    public final Runnable callback;

    public ReleaseAndRunTask(MeasurementController parent, MeasurementService host, Runnable callback) {
        this.host = host;
        this.callback = callback;
        // The parent is only checked for null; it is not kept.
        Objects.requireNonNull(parent);
    }

    @Override
    public final void run() {
        MeasurementService service = this.host;
        service.prepare();
        // If runTask throws, finish is not reached, because no finally block surrounds these
        // calls.
        service.runTask(this.callback);
        service.finish();
    }
}
