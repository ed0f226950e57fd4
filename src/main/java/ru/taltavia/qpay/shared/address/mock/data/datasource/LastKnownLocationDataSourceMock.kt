/*
 * Reports a last known location built from two stored coordinates and tagged with the network
 * provider.
 */
package ru.taltavia.qpay.shared.address.mock.data.datasource

import android.location.Location
import android.location.LocationManager
import ru.taltavia.qpay.shared.location.data.datasource.LastKnownLocationDataSource

internal class LastKnownLocationDataSourceMock : LastKnownLocationDataSource {

    /**
     * Both coordinates start at 0.0, so an unchanged instance reports latitude 0, longitude 0.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * Always returns a new non-null Location, although the return type allows null.
     */
    override fun get(): Location? = Location(LocationManager.NETWORK_PROVIDER).apply {
        latitude = this@LastKnownLocationDataSourceMock.latitude
        longitude = this@LastKnownLocationDataSourceMock.longitude
    }

    companion object
}
