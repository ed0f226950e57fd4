/*
 * Holds an AppMeasurementSdk and a ResultSender callback. On construction it creates a
 * MeasurementEventListener bound to this subscriber and passes that listener to the SDK's a
 * method. getConfig returns the callback.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.Set;

public final class AnalyticsSubscriber {
    public final ResultSender.Callback config;
    public final AppMeasurementSdk measurementSdk;
    public final MeasurementEventListener eventListener;
    public final Set<Object> registeredKeys;

    public AnalyticsSubscriber(AppMeasurementSdk appMeasurementSdk, ResultSender.Callback callback) {
        this.config = callback;
        this.measurementSdk = appMeasurementSdk;
        this.eventListener = new MeasurementEventListener(this);
        // The listener is handed to the SDK before registeredKeys is assigned, so if the SDK calls
        // back into the listener during a, registeredKeys is still null.
        appMeasurementSdk.a(this.eventListener);
        this.registeredKeys = new HashSet<>();
    }

    public final ResultSender.Callback getConfig() {
        return this.config;
    }
}
