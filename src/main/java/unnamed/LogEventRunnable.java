/*
 * Carries an event, a callback and an origin string to the measurement service so they can be
 * handed on from whatever thread runs this. Only the service is null-checked at construction; run
 * passes the three captured values unchanged to a call reached through the service.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class LogEventRunnable implements Runnable {
    public final ResultCallback5 event;
    public final EventCallback callback;
    public final String origin;
    public final AppMeasurementDynamiteService service;

    public LogEventRunnable(AppMeasurementDynamiteService service, ResultCallback5 resultCallback5, EventCallback eventCallback, String str) {
        this.event = resultCallback5;
        this.callback = eventCallback;
        this.origin = str;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.d.J().B(this.event, this.callback, this.origin);
    }
}
