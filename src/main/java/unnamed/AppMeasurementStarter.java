/*
 * When run, reports the measurement service component as disconnected to the client held by the
 * given connection, after the runtime's thread check has run.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.Objects;

public final class AppMeasurementStarter implements Runnable {
    public final MeasurementServiceConnection host;

    public AppMeasurementStarter(MeasurementServiceConnection host) {
        // A null connection is rejected here at construction rather than later inside run.
        this.host = (MeasurementServiceConnection) Objects.requireNonNull(host);
    }

    @Override
    public final void run() {
        var serviceClient = this.host.client;
        var runtime = serviceClient.runtime;
        Context app = runtime.getContext();
        // The thread check runs before the component is built and before onServiceDisconnected is
        // called.
        runtime.checkThread();
        ComponentName component = new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementService");
        serviceClient.onServiceDisconnected(component);
    }
}
