/*
 * Converts a stored event row and its argument rows into a domain Event. Location and sensors pass
 * through the two injected converters, the flags string is parsed into a map, and the argument
 * rows become a name-to-value map; the other fields are copied over. The untyped convert(Object)
 * bridge casts its input, so only EventWithArgs may be passed to it.
 */
package unnamed;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import ru.taltavia.eda.database.model.EventArgDbEntity;
import ru.taltavia.eda.feature.event.domain.entity.Event;

public final class ProfileConverter implements Converter {
    public final Converter limitConverter;
    public final Converter statusConverter;

    public ProfileConverter(Converter statusConverter, Converter limitConverter) {
        Intrinsics.checkNotNullParameter(statusConverter, "statusConverter");
        Intrinsics.checkNotNullParameter(limitConverter, "limitConverter");
        this.statusConverter = statusConverter;
        this.limitConverter = limitConverter;
    }

    public Event convert(EventWithArgs input) {
        Map linkedHashMap;
        Intrinsics.checkNotNullParameter(input, "input");
        long interval = input.getEvent().getInterval();
        String time = input.getEvent().getTime();
        Date counterMax = input.getEvent().getDate();
        // statusConverter turns the stored location into LocationData; limitConverter turns the
        // stored sensors into SensorsData further below.
        LocationData limitInfo = (LocationData) this.statusConverter.convert(input.getEvent().getLocation());
        AudioMode signatureMode = input.getEvent().getAudioMode();
        String remainingLimit = input.getEvent().getFlags();
        // A null flags string leaves the flags map null, not empty.
        if (remainingLimit != null) {
            linkedHashMap = StringListParser.parseFlagMap(remainingLimit);
        } else {
            linkedHashMap = null;
        }
        Iterable<EventArgDbEntity> nSignatures = (Iterable<EventArgDbEntity>) input.getArgs();
        // Sized from the argument count (10 if that count is unknown), with at least 16 slots. For
        // example, 20 arguments give mapCapacity(20) = 27.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nSignatures, 10)), 16));
        for (EventArgDbEntity eventArgDbEntity : nSignatures) {
            // Names are keys, so a repeated argument name keeps only its last value, at the
            // position where that name first appeared.
            Pair pairTo = TuplesKt.to(eventArgDbEntity.getName(), eventArgDbEntity.getValue());
            linkedHashMap2.put(pairTo.getFirst(), pairTo.getSecond());
        }
        SensorsData sensorsData = (SensorsData) this.limitConverter.convert(input.getEvent().getSensors());
        Integer lastSuccessfulSMS = input.getEvent().getCount();
        return new Event(counterMax, time, limitInfo, signatureMode, linkedHashMap, linkedHashMap2, interval, sensorsData, lastSuccessfulSMS);
    }

    @Override
    public Object convert(Object o) {
        return convert((EventWithArgs) o);
    }
}
