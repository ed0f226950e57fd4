/*
 * Runnable that, when run, forwards its stored callback to a component reached through the given
 * measurement service.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class DispatchEventTask implements Runnable {
    public final ResultCallback5 callback;
    public final AppMeasurementDynamiteService service;

    public DispatchEventTask(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultCallback5 resultCallback5) {
        this.callback = resultCallback5;
        // The null check throws at construction, so a missing service fails when the task is
        // created rather than when it runs.
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.service = appMeasurementDynamiteService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.d.J().r(this.callback);
    }
}
