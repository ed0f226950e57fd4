/*
 * Forwards each event to a MeasurementDelegate and keeps the AppMeasurementDynamiteService only to
 * reach a logger when forwarding fails. onEvent passes origin, name, params and timestamp through
 * unchanged. A RemoteException from the delegate is caught and logged, and any unchecked exception
 * propagates to the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class AppMeasurementEventListener implements BundleEventListener {

    public final MeasurementDelegate delegate;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementEventListener(AppMeasurementDynamiteService service, MeasurementDelegate eventInterceptor) {
        // Only the service is null-checked; the delegate is stored as given.
        Objects.requireNonNull(service);
        this.service = service;
        this.delegate = eventInterceptor;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        try {
            this.delegate.dispatchEvent(origin, name, params, timestampMillis);
        } catch (RemoteException e) {
            MeasurementRuntime runtime = service.d;
            // When the runtime read from the service is null, the RemoteException is dropped
            // without any log.
            if (runtime != null) {
                runtime.getLogger().error().log("Event listener threw exception", e);
            }
        }
    }
}
