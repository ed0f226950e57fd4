/*
 * Delayed task that notifies one app that trigger URIs are available. run checks that it is on the
 * worker thread and takes the first package name from the service's queue. If there is one, it
 * records the time, logs it and broadcasts an intent limited to that package. It then always calls
 * processNextTrigger, even when the queue was empty, so the next trigger is still processed.
 */
package unnamed;

import android.content.Intent;

import java.util.Objects;

public final class TriggerUriNotificationTask extends DelayedRunnable {
    public final MeasurementService appMeasurement;

    public TriggerUriNotificationTask(MeasurementService appMeasurement, AppDependencies2 appComponent) {
        super(appComponent);
        Objects.requireNonNull(appMeasurement);
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void run() {
        MeasurementService appMeasurement = this.appMeasurement;
        appMeasurement.scheduler().checkOnWorkerThread();
        String str = (String) appMeasurement.triggerUriQueue().pollFirst();
        if (str != null) {
            appMeasurement.setLastTriggerTime(appMeasurement.clock().now());
            appMeasurement.logger().debug().log("Sending trigger URI notification to app", str);
            Intent intent = new Intent();
            intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            intent.setPackage(str);
            MeasurementService.broadcast(appMeasurement.context(), intent);
        }
        appMeasurement.processNextTrigger();
    }
}
