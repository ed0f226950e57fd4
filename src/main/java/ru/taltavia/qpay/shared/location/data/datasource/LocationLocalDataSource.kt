/*
 * Caches one GeoLocation with a timestamp; reads pass the current time so freshness can be judged.
 */
package ru.taltavia.qpay.shared.location.data.datasource

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface LocationLocalDataSource {
    fun getLocation(currentTime: Long): GeoLocation?
    fun saveLocation(location: GeoLocation, cacheTime: Long)
}
