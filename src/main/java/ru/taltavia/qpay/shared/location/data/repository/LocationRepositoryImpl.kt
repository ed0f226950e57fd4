/*
 * Implements LocationRepository on top of live Android location requests, a local cache, the
 * platform's last known location and the device clock. Live requests pass an Android provider name
 * to LocationDataSource and convert the result to GeoLocation; neither of them reads or fills the
 * cache. getLastLocation never starts a request: it tries the cache against the current device
 * time and falls back to the last known location, caching what it finds. The two availability
 * checks delegate directly to their sources.
 */
package ru.taltavia.qpay.shared.location.data.repository

import android.location.LocationManager.GPS_PROVIDER
import android.location.LocationManager.NETWORK_PROVIDER
import android.location.LocationManager.PASSIVE_PROVIDER
import javax.inject.Inject
import ru.taltavia.qpay.shared.location.data.converter.LocationConverter
import ru.taltavia.qpay.shared.location.data.datasource.LastKnownLocationDataSource
import ru.taltavia.qpay.shared.location.data.datasource.LocationDataSource
import ru.taltavia.qpay.shared.location.data.datasource.LocationLocalDataSource
import ru.taltavia.qpay.shared.location.data.datasource.LocationProviderStatusDataSource
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocationProvider
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource

class LocationRepositoryImpl @Inject constructor(
    private val locationDataSource: LocationDataSource,
    private val locationLocalDataSource: LocationLocalDataSource,
    private val lastKnownLocationDataSource: LastKnownLocationDataSource,
    private val locationProviderStatusDataSource: LocationProviderStatusDataSource,
    private val deviceTimeDataSource: DeviceTimeDataSource,
    private val locationConverter: LocationConverter,
) : LocationRepository {

    override fun isLocationEnabled(): Boolean {
        return locationDataSource.isLocationAvailable()
    }

    override fun isNetworkProviderEnabled(): Boolean {
        return locationProviderStatusDataSource.isProviderEnabled()
    }

    /**
     * Only GPS and NETWORK have an Android provider name here; passing FUSED throws
     * IllegalArgumentException before any request is made, and failures from getLocation propagate
     * to the caller.
     */
    override suspend fun requestLocationFrom(provider: GeoLocationProvider): GeoLocation {
        val locationAndroid = when (provider) {
            GeoLocationProvider.GPS -> locationDataSource.getLocation(GPS_PROVIDER)
            GeoLocationProvider.NETWORK -> locationDataSource.getLocation(NETWORK_PROVIDER)
            GeoLocationProvider.FUSED -> throw IllegalArgumentException("locationDataSource does not support fused provider")
        }
        return locationConverter.convert(locationAndroid)
    }

    override suspend fun requestLocation(): GeoLocation {
        // Requests through the passive provider name, with no provider choice and no caching.
        return locationConverter.convert(locationDataSource.getLocation(PASSIVE_PROVIDER))
    }

    /**
     * Because a fallback fix is saved with its own time rather than the current time, an old fix
     * can already be stale: one taken 20 minutes ago is returned now but misses the cache on the
     * next call, so the last known location is read again. Returns null when both sources are
     * empty.
     */
    override fun getLastLocation(): GeoLocation? {
        return locationLocalDataSource
            .getLocation(deviceTimeDataSource.getCurrentTimeMillis())
            ?: lastKnownLocationDataSource
                .get()
                ?.let { location ->
                    // Cache the converted location with the Android location's own timestamp
                    locationConverter.convert(location)
                        .also { locationLocalDataSource.saveLocation(it, location.time) }
                }
    }

}
