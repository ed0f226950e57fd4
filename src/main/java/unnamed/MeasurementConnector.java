/*
 * Connects analytics calls to one measurement SDK object. getInstance lazily builds a single
 * shared connector under a class lock. sendBundle and sendObject run their input through
 * EventValidator and forward only what passes. subscribe keeps one listener per origin in a
 * concurrent map, and each listener gets the same SDK object plus the caller's callback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class MeasurementConnector implements ResultSender {
    /**
     * volatile, so a thread that reads a non-null value outside the lock also sees the connector
     * fully built.
     */
    public static volatile ResultSender instance;

    public final AppMeasurementSdk appMeasurement;

    /**
     * Keyed by origin. ConcurrentHashMap rejects null keys and values, so only non-null listeners
     * are ever stored.
     */
    public final Map listeners;

    public MeasurementConnector(AppMeasurementSdk appMeasurementSdk) {
        Checks3.requireNotNull(appMeasurementSdk);
        this.appMeasurement = appMeasurementSdk;
        this.listeners = new ConcurrentHashMap<>();
    }

    /**
     * The arguments matter only on the call that creates the instance; later calls return the
     * existing one and ignore them.
     */
    public static ResultSender getInstance(AnalyticsOptions analyticsOptions, Context context, AnalyticsDependencies analyticsDependencies) {
        Checks3.requireNotNull(analyticsOptions);
        Checks3.requireNotNull(context);
        Checks3.requireNotNull(analyticsDependencies);
        Checks3.requireNotNull(context.getApplicationContext());
        // Double-checked locking: the second check inside the lock stops two racing threads from
        // each building a connector.
        if (instance == null) {
            synchronized (MeasurementConnector.class) {
                if (instance == null) {
                    Bundle bundle = new Bundle(1);
                    // The bundle gets its one boolean only when the options are enabled; otherwise
                    // the client is built from an empty bundle.
                    if (analyticsOptions.isEnabled()) {
                        analyticsDependencies.register(AnalyticsComponent.class, Runnable::run, event -> {
                            throw null;
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", analyticsOptions.isDataCollectionDefaultEnabled());
                    }
                    instance = new MeasurementConnector(MeasurementClient.getInstance(context, bundle).getSdk());
                }
            }
        }
        return instance;
    }

    public final boolean hasListener(String origin) {
        // False for an empty origin, and for an origin without a non-null listener.
        return (origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null) ? false : true;
    }

    @Override
    public void sendBundle(String origin, String name, Bundle bundle) {
        // A null bundle is replaced by an empty one, so validation and logging always receive a
        // bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (EventValidator.isValidOrigin(origin) && EventValidator.isValidParams(name, bundle) && EventValidator.isValidEvent(origin, name, bundle)) {
            // Only the pair of origin "clx" and name "_ae" gets the long "_r" set to 1. It is
            // written into the caller's own bundle before logging.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            this.appMeasurement.logEvent(origin, name, bundle);
        }
    }

    @Override
    public void sendObject(String origin, String name, Object value) {
        // Nothing is forwarded when either check fails.
        if (EventValidator.isValidOrigin(origin) && EventValidator.isValidUserProperty(origin, name)) {
            this.appMeasurement.b(origin, name, value);
        }
    }

    @Override
    public ResultSender.Handle subscribe(String origin, ResultSender.Callback callback) {
        Checks3.requireNotNull(callback);
        // Only the origins "fiam" and "clx" get a listener. An invalid origin, any other origin,
        // or one that already has a listener returns null.
        if (EventValidator.isValidOrigin(origin) && !hasListener(origin)) {
            AppMeasurementSdk appMeasurementSdk = this.appMeasurement;
            Object listener = null;
            if ("fiam".equals(origin)) {
                listener = new AnalyticsSubscriber(appMeasurementSdk, callback);
            } else if ("clx".equals(origin)) {
                listener = new AnalyticsHolder(appMeasurementSdk, callback);
            }
            if (listener != null) {
                this.listeners.put(origin, listener);
                return new ResultSender.Handle() {
                    {
                        Objects.requireNonNull(MeasurementConnector.this);
                    }
                };
            }
        }
        return null;
    }
}
