/*
 * Registers a MeasurementEventListener with a HealthClient's data logger. The base tracker
 * receives the same client and the flag true. register() fetches the client's data logger and
 * passes it through Checks3.checkNotNull before adding the listener.
 */
package unnamed;

import java.util.Objects;

public final class MeasurementListenerRegistration extends ActivityLifecycleTracker {
    public final MeasurementEventListener listener;
    public final HealthClient measurementSource;

    public MeasurementListenerRegistration(HealthClient healthClient, MeasurementEventListener eventListener) {
        super(healthClient, true);
        this.listener = eventListener;
        Objects.requireNonNull(healthClient);
        this.measurementSource = healthClient;
    }

    @Override
    public final void register() {
        ((HealthDataLogger) Checks3.checkNotNull(this.measurementSource.getDataLogger())).registerOnMeasurementEventListener(this.listener);
    }
}
