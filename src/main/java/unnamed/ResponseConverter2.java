/*
 * Converts a stored GeoLocationDb into a domain GeoLocation by copying latitude, longitude,
 * altitude, accuracy, speed and provider, in that order. convert is the untyped Converter3 entry:
 * it casts its argument, so a value of another type fails with ClassCastException and null fails
 * the requireNonNull check.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import java.util.Objects;
import ru.taltavia.eda.database.model.GeoLocationDb;

public final class ResponseConverter2 implements Converter3 {

    public GeoLocation convertResponse(final GeoLocationDb geoLocationDb) {
        Objects.requireNonNull(geoLocationDb);

        return new GeoLocation(
                geoLocationDb.getLatitude(),
                geoLocationDb.getLongitude(),
                geoLocationDb.getAltitude(),
                geoLocationDb.getAccuracy(),
                geoLocationDb.getSpeed(),
                geoLocationDb.getProvider()
        );
    }

    @Override
    public Object convert(final Object value) {
        return convertResponse((GeoLocationDb) value);
    }
}
