package unnamed

import java.util.Date
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus

/**
 * location may be null, while date and locationStatus are always set.
 */
data class LocationDataDb(
    val date: Date,
    val location: GeoLocationDb?,
    val locationStatus: LocationStatus
) {
    companion object
}
