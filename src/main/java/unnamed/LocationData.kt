package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus

/**
 * Java serialization also needs SessionToken and LocationStatus serializable; location may be
 * null.
 */
data class LocationData(
    val date: Date,
    val location: SessionToken?,
    val locationStatus: LocationStatus
) : Serializable
