/*
 * Client for the Play services client-telemetry service, built on GmsServiceClient. It supplies
 * the service interface name, the start action, the minimum service version and the feature list,
 * and it sends the telemetry options as extra bind arguments. asInterface turns the binder
 * received on connect into a TelemetryServiceStub.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends GmsServiceClient {

    public final TelemetryOptions telemetryConfig;

    public TelemetryServiceClient(
            Context context, Looper looper, ClientConfig clientConfig,
            TelemetryOptions telemetryOptions, ResultCallback10 resultCallback,
            ConnectionFailureListener connectionFailedListener
    ) {
        // The fixed 270 and the client config go to the base client together with both callbacks.
        super(
                context, looper, 270, clientConfig,
                resultCallback, connectionFailedListener
        );
        telemetryConfig = telemetryOptions;
    }

    @Override
    public final Bundle getExtraArgs() {
        // Converts the options into a Bundle anew on each call.
        return telemetryConfig.toBundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder gives a null interface.
        if (iBinder == null) {
            return null;
        }

        IInterface iInterface =
                iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // When the binder already holds a local stub in this process it is returned; otherwise a
        // new stub wraps the binder as a proxy.
        if (iInterface instanceof TelemetryServiceStub) {
            return (TelemetryServiceStub) iInterface;
        }
        return new TelemetryServiceStub(iBinder);
    }

    @Override
    public final ServiceFeature[] getFeatures() {
        return TelemetryFeatures.FEATURES;
    }
}
