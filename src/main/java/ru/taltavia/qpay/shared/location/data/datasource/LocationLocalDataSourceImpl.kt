/*
 * Holds a single GeoLocation and its timestamp in memory; saving overwrites the previous entry,
 * and reads return it only while it is fresh.
 */
package ru.taltavia.qpay.shared.location.data.datasource

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class LocationLocalDataSourceImpl @Inject constructor() : LocationLocalDataSource {
    companion object {
        private val CACHE_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(15)
    }

    private var cachedLocation: GeoLocation? = null
    private var cacheTime: Long = 0

    private fun isFresh(locationTime: Long, currentTime: Long): Boolean {
        // The age must be at least 1 ms and under 15 minutes: for a location saved at 10,000,
        // reading at 10,000 gives stale, at 70,000 fresh, and at 910,000 stale.
        return (currentTime - locationTime) in 1 until CACHE_DURATION_MILLIS
    }

    override fun getLocation(currentTime: Long): GeoLocation? {
        return cachedLocation?.takeIf { isFresh(cacheTime, currentTime) }
    }

    override fun saveLocation(location: GeoLocation, cacheTime: Long) {
        this.cachedLocation = location
        this.cacheTime = cacheTime
    }
}
