/*
 * Forwards measurement events to a MeasurementDelegate and keeps a RemoteException from escaping.
 * onEvent passes its four arguments unchanged to dispatchEvent and, if that throws, logs the error
 * through the logger found on the service.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class AppMeasurementEventInterceptor implements EventInterceptor {
    public final AppMeasurementDynamiteService service;
    public final MeasurementDelegate delegate;

    public AppMeasurementEventInterceptor(AppMeasurementDynamiteService service, MeasurementDelegate delegate) {
        // Only the service is required non-null here; the delegate is stored as given.
        this.service = (AppMeasurementDynamiteService) Objects.requireNonNull(service);
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        AppMeasurementDynamiteService service = this.service;

        try {
            this.delegate.dispatchEvent(str, str2, bundle, j);
        } catch (RemoteException e) {
            MeasurementLogger logger = service.d;
            // With no logger, the RemoteException is dropped silently. Any exception of another
            // type propagates to the caller.
            if (logger != null) {
                logger.getLog().error().log("Event interceptor threw exception", e);
            }

        }

    }
}
