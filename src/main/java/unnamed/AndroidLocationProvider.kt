/*
 * Gets a device location for a given provider. A fresh enough last known fix is returned if there
 * is one; otherwise the coroutine suspends until the provider delivers one update. The lookup runs
 * on the IO dispatcher. The system's argument and permission exceptions are turned into domain
 * LocationException types. A private listener resumes the shared continuation at most once and
 * unregisters itself on every path it handles.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import android.os.SystemClock
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.shared.location.domain.entity.LocationException
import ru.taltavia.qpay.util.logging.logWarning

class AndroidLocationProvider(context: Context) : ConfigSource {
    /**
     * Looked up only on first use, then reused by every call.
     */
    private val locationManager: LocationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    override fun isAvailable(): Boolean {
        return LocationStatus2.isAvailable(locationManager)
    }

    /**
     * Returns a recent last known location or waits for a single update from [provider].
     */
    @SuppressLint("MissingPermission")
    override suspend fun load(provider: String): Location? {
        return try {
            // Elvis order matters: a network wait is started only when the cached fix is missing
            // or too old.
            withContext(Dispatchers.IO) {
                getLastKnownLocation2(provider)
                    ?: requestSingleUpdate2(provider)
            }
        } catch (e: IllegalArgumentException) {
            throw LocationException.NoSuchProvider()
        } catch (e: SecurityException) {
            throw LocationException.NoPermission()
        }
    }

    private suspend fun requestSingleUpdate2(provider: String): Location {
        // Suspends until the listener resumes the continuation with a fix or an exception, or
        // until the caller is cancelled.
        return suspendCancellableCoroutine { continuation ->
            val updateListener = LocationUpdateListener(continuation)
            // Registered before the request so a cancelled caller always unregisters the listener.
            continuation.invokeOnCancellation {
                removeListener(updateListener)
            }
            locationManager.requestSingleUpdate(provider, updateListener, null)
        }
    }

    // Only a location younger than the configured age is returned.
    private fun getLastKnownLocation2(provider: String): Location? {
        return locationManager.getLastKnownLocation(provider)?.takeIf {
            // Both timestamps come from the elapsed-realtime clock, so wall-clock changes do not
            // affect the age. For example, a fix taken 2 s ago has age 2_000_000_000 ns.
            SystemClock.elapsedRealtimeNanos() - it.elapsedRealtimeNanos < TimeoutConfig.timeoutNanos
        }
    }

    private fun removeListener(listener: LocationListener) {
        // Failures here are only logged, so cleanup never throws into a listener callback or a
        // cancellation handler.
        try {
            locationManager.removeUpdates(listener)
        } catch (e: Exception) {
            logWarning("LocationManager removeUpdates error: " + e.message)
        }
    }

    private inner class LocationUpdateListener(
        private val continuation: CancellableContinuation<Location>
    ) : LocationListener {

        override fun onLocationChanged(location: Location) {
            // The isActive check keeps a late callback from resuming a continuation that has
            // already finished or been cancelled.
            if (continuation.isActive)
                continuation.resume(location)
            removeListener(this)
        }

        override fun onProviderEnabled(provider: String) {
            // Nothing to do
        }

        override fun onProviderDisabled(provider: String) {
            resumeWithError(LocationException.Disabled())
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
            // Only these two statuses fail the request; any other status leaves the wait running.
            when (status) {
                LocationProvider.OUT_OF_SERVICE ->
                    resumeWithError(LocationException.OutOfService())
                LocationProvider.TEMPORARILY_UNAVAILABLE ->
                    resumeWithError(LocationException.TemporarilyUnavailable())
            }
        }

        private fun resumeWithError(e: Throwable) {
            if (continuation.isActive) continuation.resumeWithException(e)
            removeListener(this)
        }

    }
}
