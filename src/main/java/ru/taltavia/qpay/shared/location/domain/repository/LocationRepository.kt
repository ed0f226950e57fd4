/*
 * Location access contract: synchronous checks for whether location and the network provider are
 * enabled, suspending requests for a fresh fix, and a nullable last known fix.
 */
package ru.taltavia.qpay.shared.location.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocationProvider

interface LocationRepository {

    fun isLocationEnabled(): Boolean

    fun isNetworkProviderEnabled(): Boolean

    suspend fun requestLocationFrom(provider: GeoLocationProvider): GeoLocation

    suspend fun requestLocation(): GeoLocation

    fun getLastLocation(): GeoLocation?
}
