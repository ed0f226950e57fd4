/*
 * Reports whether the network location provider is enabled, fetching the LocationManager lazily on
 * first use.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LocationProviderChecker implements PermissionChecker3 {

    public final Lazy locationManager;

    public LocationProviderChecker(final Context context) {
        Objects.requireNonNull(context);
        // The service is looked up once, on the first requireLocationManager call, so a missing
        // service throws NullPointerException there rather than in the constructor.
        this.locationManager = LazyKt.lazy(() -> getLocationManager(context));
    }

    public static LocationManager getLocationManager(Context context) {
        return (LocationManager) Objects.requireNonNull(context.getSystemService(Context.LOCATION_SERVICE));
    }

    @Override
    public boolean isNetworkEnabled() {
        return requireLocationManager().isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public final LocationManager requireLocationManager() {
        return (LocationManager) locationManager.getValue();
    }
}
