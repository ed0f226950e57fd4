/*
 * A serializable snapshot of a date, an optional geo location and a location status.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import java.io.Serializable
import java.util.Date
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus

data class LocationData(
    val date: Date,
    val location: GeoLocation?,
    val locationStatus: LocationStatus
) : Serializable
