/*
 * Checks only LocationManager.NETWORK_PROVIDER, so GPS being on does not make isProviderEnabled
 * return true.
 */
package ru.taltavia.qpay.shared.location.data.datasource

import android.content.Context
import android.location.LocationManager
import javax.inject.Inject

/**
 * Whether the network location provider is switched on.
 */
class LocationProviderStatusDataSourceImpl @Inject constructor(
    private val context: Context
) : LocationProviderStatusDataSource {

    override fun isProviderEnabled(): Boolean {
        // The system service is fetched on each call rather than kept in a field.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
