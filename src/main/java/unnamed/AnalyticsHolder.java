/*
 * Pairs a measurement SDK with a callback. The constructor builds an AnalyticsEventListener around
 * this holder and passes it to the SDK's a method, so the listener can reach the callback through
 * getListener.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsHolder {

    public final ResultSender.Callback listener;

    public final AppMeasurementSdk sdk;

    public final AnalyticsEventListener measurementListener;

    public AnalyticsHolder(final AppMeasurementSdk sdk, final ResultSender.Callback listener) {
        this.listener = listener;
        this.sdk = sdk;
        // Both fields are assigned before the listener receives this, so anything it reads from
        // the holder is already set.
        measurementListener = new AnalyticsEventListener(this);
        sdk.a(measurementListener);
    }

    public final ResultSender.Callback getListener() {
        return listener;
    }
}
