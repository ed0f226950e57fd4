/*
 * Builds a domain Event from a stored event joined with its argument rows, the reverse of the row
 * converter. Location goes through an injected converter.
 */
package ru.taltavia.eda.feature.event.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.EventFullDbEntity
import ru.taltavia.eda.database.model.LocationDataDb
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.eda.util.parseFlagMap
import ru.taltavia.eda.util.data.converter.Converter

internal class EventEntityConverter @Inject constructor(
    private val locationDataEntityConverter: Converter<LocationDataDb, LocationData>,
) : Converter<EventFullDbEntity, Event> {

    override fun convert(from: EventFullDbEntity): Event = with(from.eventDbEntity) {
        // Permissions are parsed back from their stored text with parseFlagMap, and null stays
        // null. Args become a name-to-value map, so if a name repeats, the last row wins.
        Event(
            id = id, date = date, name = name,
            locationData = locationDataEntityConverter.convert(locationData),
            callState = callState, permissions = permissions?.parseFlagMap(),
            args = from.eventArgs.associate { it.name to it.value },
        )
    }
}
