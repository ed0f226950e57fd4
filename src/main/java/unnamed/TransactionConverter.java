/*
 * Converts LocationData into a LocationDataModel. The date becomes its getTime value, the status
 * becomes its name, the location goes through the delegate and the provider becomes its name.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import ru.taltavia.eda.feature.report.common.data.model.CoordinateModel;

import ru.taltavia.eda.feature.report.common.data.model.LocationDataModel;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class TransactionConverter implements Converter3 {

    public final Converter3 delegate;

    public TransactionConverter(@NonNull Converter3 delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @NonNull
    public LocationDataModel convert(@NonNull LocationData data) {
        Objects.requireNonNull(data);
        long time = data.getDate().getTime();
        // Both the date and the status must be non-null, since their methods are called without
        // checks.
        String locationStatus = data.getLocationStatus().name();
        GeoLocation location = data.getLocation();
        // Stays null when there is no location or the location has no provider.
        String providerName = null;
        // The delegate is called only for a present location; otherwise the coordinate is null.
        CoordinateModel convert = location != null ? (CoordinateModel) delegate.convert(location) : null;
        GeoLocation location2 = data.getLocation();
        if (location2 != null) {
            LocationProviderType provider = location2.getProvider();
            if (provider != null) {
                providerName = provider.name();
            }
        }
        return new LocationDataModel(time, convert, providerName, locationStatus);
    }

    @Override
    public Object convert(Object o) {
        return convert((LocationData) o);
    }
}
