/*
 * Wraps LocationManager to check whether location is on and to get one-shot fixes. It turns the
 * callback-based current-location request into a suspend call.
 */
package ru.taltavia.qpay.shared.location.data.datasource

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads the current location from the named Android provider through LocationManager.
 */
class LocationDataSourceImpl @Inject constructor(
    private val context: Context
) : LocationDataSource {

    /**
     * This is a getter, not a stored field, so the system service is looked up on every access.
     */
    private val locationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Reports whether location is switched on for the whole device, not for any one provider.
     */
    override fun isLocationAvailable(): Boolean = LocationManagerCompat.isLocationEnabled(locationManager)

    /**
     * One fresh fix from provider. Cancelling the coroutine cancels the request; a provider that
     * gives no fix fails with IllegalStateException.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getLocation(provider: String): Location = suspendCancellableCoroutine { continuation ->
        val cancellationSignal = CancellationSignal()
        // This is registered before the request starts, so cancelling the coroutine at any point
        // also cancels the pending location request.
        continuation.invokeOnCancellation { cancellationSignal.cancel() }
        // The callback runs on the main executor. A null location is turned into the
        // IllegalStateException below instead of resuming with null.
        LocationManagerCompat.getCurrentLocation(
            locationManager,
            provider,
            cancellationSignal,
            ContextCompat.getMainExecutor(context),
        ) { location: Location? ->
            if (location != null) {
                continuation.resume(location)
            } else {
                continuation.resumeWithException(IllegalStateException("No location from $provider"))
            }
        }
    }
}
