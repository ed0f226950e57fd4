/*
 * Runs the startup step of a measurement client as an ActivityLifecycleTracker task. It reads a
 * force-disable-updates flag from app resources, loads the service through the HealthClient, picks
 * the dynamite module version and calls one of the service's initialize methods with a parameter
 * parcel. The HealthClient holds the loaded service and version. Any exception is reported to it
 * instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Objects;

public final class MeasurementInitTask extends ActivityLifecycleTracker {
    public final Bundle params;
    public final HealthClient measurement;
    public final Context context;

    public MeasurementInitTask(final HealthClient healthClient, Context context, Bundle bundle) {
        super(healthClient, true);
        this.measurement = healthClient;
        this.context = context;
        this.params = bundle;
        Objects.requireNonNull(healthClient);
    }

    @Override
    public final void execute() {
        boolean applyLocalResource;
        try {
            Context context = this.context;
            Checks3.checkNotNull(context);
            // Local resources are applied unless the resource flag read below is true.
            applyLocalResource = true;
            PayloadWrapper.getDefault().getResult();
            String validateServiceMode = ResourceValues.resolveNamespace(context);
            Checks3.checkNotNull(context);
            // The flag is read under the namespace from resolveNamespace; if that result is empty,
            // resolveNamespace is called again for the lookup.
            Boolean forceDisableUpdates = ResourceValues.readBoolean("google_analytics_force_disable_updates", context.getResources(), TextUtils.isEmpty(validateServiceMode) ? ResourceValues.resolveNamespace(context) : validateServiceMode);
            if (forceDisableUpdates != null && forceDisableUpdates) {
                applyLocalResource = false;
            }
            HealthClient healthClient = this.measurement;
            healthClient.setService(healthClient.loadService(context, applyLocalResource));
            // Without a service the client is told through onServiceUnavailable and initialization
            // stops.
            if (this.measurement.getService() == null) {
                this.measurement.onServiceUnavailable();
                return;
            }
            // Example: local 5 and remote 3 give max 5 and preferLocal true; local 3 and remote 5
            // give 5 and false unless the flag was set.
            int localVersion = DynamiteModule.a(context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.c(context, "com.google.android.gms.measurement.dynamite");
            int max = Math.max(localVersion, remoteVersion);
            boolean preferLocal = Boolean.TRUE.equals(forceDisableUpdates) || remoteVersion < localVersion;
            this.measurement.setDynamiteVersion(max);
            ResultParcel2 initParams = new ResultParcel2(161000L, max, preferLocal, this.params, ResourceValues.resolveNamespace(context));
            // useElapsedTime selects the overload that receives elapsedRealtime in addition to
            // timestamp; both values come from the inherited task.
            if (this.measurement.useElapsedTime()) {
                ((MeasurementDynamiteService) Checks3.checkNotNull(this.measurement.getService())).initializeWithElapsedTime(ObjectWrapperUtils.wrap(context), initParams, this.timestamp, this.elapsedRealtime);
            } else {
                ((MeasurementDynamiteService) Checks3.checkNotNull(this.measurement.getService())).initialize(ObjectWrapperUtils.wrap(context), initParams, this.timestamp);
            }
        } catch (Exception e) {
            // Any exception in the steps above lands here and goes to the client's reportError.
            this.measurement.reportError(e, true, false);
        }
    }
}
