/*
 * Turns an Event into an EventDbEntity. Id, date, name, call state and battery are copied as they
 * are, while location and sensor data are passed to the two injected converters. The permissions
 * map is stored as its toString text, or as null when the event has none. convert is the untyped
 * Converter3 entry point and casts its argument to Event, so any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;
import ru.taltavia.eda.database.model.EventDbEntity;
import ru.taltavia.eda.database.model.LocationDataDb;
import ru.taltavia.eda.feature.event.domain.entity.Event;

public final class DtoConverter implements Converter3 {
    public final Converter3 statusConverter;
    public final Converter3 currencyConverter;

    public DtoConverter(Converter3 statusConverter, Converter3 currencyConverter) {
        statusConverter.getClass();
        currencyConverter.getClass();
        this.statusConverter = statusConverter;
        this.currencyConverter = currencyConverter;
    }

    public EventDbEntity toDomain(Event event) {
        event.getClass();
        Map map;
        return new EventDbEntity(event.getId(),
            event.getDate(),
            event.getName(),
            (LocationDataDb) statusConverter.convert(event.getLocationData()),
            event.getCallState(),
            (map = event.getPermissions()) != null ? map.toString() : null,
            (SensorsData2) currencyConverter.convert(event.getSensorsData()),
            event.getBattery());
    }

    @Override
    public Object convert(Object obj) {
        return toDomain((Event) obj);
    }
}
