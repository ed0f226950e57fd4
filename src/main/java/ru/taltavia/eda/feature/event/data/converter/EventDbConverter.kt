/*
 * Maps a domain Event to its database row, EventDbEntity. The location field goes through an
 * injected LocationData converter, and the other row fields are copied as they are.
 */
package ru.taltavia.eda.feature.event.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.EventDbEntity
import ru.taltavia.eda.database.model.LocationDataDb
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.eda.util.data.converter.Converter

internal class EventDbConverter @Inject constructor(
    private val locationDataDbConverter: Converter<LocationData, LocationDataDb>,
) : Converter<Event, EventDbEntity> {

    /**
     * Args are not part of the row and are dropped here. A null permissions map stays null in the
     * stored row.
     */
    override fun convert(from: Event): EventDbEntity = from.run {
        EventDbEntity(
            id = id, date = date, name = name,
            locationData = locationDataDbConverter.convert(locationData),
            // Permissions are stored as the map's string form
            callState = callState, permissions = permissions?.toString(),
        )
    }
}
