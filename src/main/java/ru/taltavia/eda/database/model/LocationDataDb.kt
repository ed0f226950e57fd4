/*
 * Location snapshot kept with each EventDbEntity: its own time, an optional fix, and a status.
 */
package ru.taltavia.eda.database.model

import java.util.Date
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus

data class LocationDataDb(
    val date: Date,
    val location: GeoLocationDb?,
    val locationStatus: LocationStatus
) {
    companion object
}
