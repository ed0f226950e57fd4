/*
 * Converter3 that maps a GeoLocation to a CoordinateModel by copying latitude, longitude,
 * altitude, accuracy and speed in that order.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import ru.taltavia.eda.feature.report.common.data.model.CoordinateModel;

public final class LocationConverter implements Converter3 {
    public CoordinateModel toLocationModel(GeoLocation sessionToken) {
        return new CoordinateModel(sessionToken.getLatitude(), sessionToken.getLongitude(), sessionToken.getAltitude(), sessionToken.getAccuracy(), sessionToken.getSpeed());
    }

    @Override
    public Object convert(Object o) {
        // The input must be a GeoLocation, or the cast throws ClassCastException.
        return toLocationModel((GeoLocation) o);
    }
}
