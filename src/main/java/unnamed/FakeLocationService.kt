package unnamed

import android.location.Location
import ru.taltavia.qpay.shared.location.domain.entity.LocationException

class FakeLocationService : ConfigSource {

    var enabled: Boolean = true

    var latitude: Double = 0.0

    var longitude: Double = 0.0

    override fun isAvailable(): Boolean = enabled

    override suspend fun load(provider: String): Location {
        // Throws LocationException.Disabled when disabled; otherwise coordinates are read at call
        // time.
        if (!enabled) {
            throw LocationException.Disabled()
        }
        val location = Location(provider)
        location.latitude = latitude
        location.longitude = longitude
        return location
    }

    companion object
}
