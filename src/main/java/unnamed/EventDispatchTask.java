/*
 * Runnable that carries a result callback, an event name and an origin. When run, it forwards all
 * three to f0 on the object reached through the service's d field and J().
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class EventDispatchTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultCallback5 callback;
    public final String eventName;
    public final String origin;

    public EventDispatchTask(AppMeasurementDynamiteService service, ResultCallback5 resultCallback, String eventName, String origin) {
        this.callback = resultCallback;
        this.eventName = eventName;
        this.origin = origin;
        // A null service throws NullPointerException here at construction rather than later inside
        // run.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.d.J().f0(this.callback, this.eventName, this.origin);
    }
}
