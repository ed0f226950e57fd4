package ru.taltavia.qpay.shared.location.data.datasource

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import javax.inject.Inject

/**
 * The system's last known fix: the newest one among the device's location providers. Null when no
 * provider has one or location access is not granted.
 */
class LastKnownLocationDataSourceImpl @Inject constructor(
    private val context: Context
) : LastKnownLocationDataSource {

    @SuppressLint("MissingPermission")
    override fun get(): Location? {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }
}
