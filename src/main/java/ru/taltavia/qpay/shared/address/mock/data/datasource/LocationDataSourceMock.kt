/*
 * Supplies current locations from stored coordinates and a single on/off flag that governs both
 * the availability check and each location request.
 */
package ru.taltavia.qpay.shared.address.mock.data.datasource

import android.location.Location
import ru.taltavia.qpay.shared.location.data.datasource.LocationDataSource
import ru.taltavia.qpay.shared.location.domain.entity.LocationException

internal class LocationDataSourceMock : LocationDataSource {

    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Starts as true; setting it to false makes isLocationAvailable return false and getLocation
     * throw.
     */
    private var enabled: Boolean = true

    override fun isLocationAvailable(): Boolean = enabled

    /**
     * The returned Location is tagged with the caller's provider name, while the coordinates are
     * always the stored ones, whatever the provider.
     */
    override suspend fun getLocation(provider: String): Location {
        if (!enabled) {
            // Fails with LocationException.Disabled instead of returning null, so callers must
            // handle the exception.
            throw LocationException.Disabled()
        }
        return Location(provider).also {
            it.latitude = latitude
            it.longitude = longitude
        }
    }

    companion object
}
