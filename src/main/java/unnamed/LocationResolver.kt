/*
 * Obtains one location fix and pairs it with the caller's date in a LocationData. The default
 * source is awaited first; a timeout or LocationException there triggers one retry through the
 * network provider, each attempt under its own timeout. A failing fallback yields LocationData
 * with a null location and a status from the error mapper, while success gets LocationStatus.OK.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import java.util.Date
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus
import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException
import ru.taltavia.qpay.shared.location.domain.entity.LocationException
import ru.taltavia.qpay.util.logging.logDebug

class LocationResolver(
    private val locationSource: PermissionRequester,
    private val statusMapper: LocationErrorMapper,
) {
    companion object {}

    suspend fun resolve(
        date: Date,
        timeoutMs: Long = 60000L,
    ): LocationData {
        // Only TimeoutException and LocationException become error results; any other exception
        // from either attempt propagates to the caller.
        return try {
            val location = resolveWithFallback(timeoutMs)
            buildSuccessResult(location, date)
        } catch (throwable: TimeoutException) {
            buildErrorResult(throwable, date)
        } catch (throwable: LocationException) {
            buildErrorResult(throwable, date)
        }
    }

    private suspend fun resolveWithFallback(timeoutMs: Long): GeoLocation {
        return try {
            requestDefaultLocation(timeoutMs)
        } catch (t: TimeoutException) {
            logDebug(
                "Eda: Switching to network location provider: $t",
            )
            requestNetworkLocation(timeoutMs)
        } catch (t: LocationException) {
            logDebug("Eda: Switching to network location provider: $t")
            requestNetworkLocation(timeoutMs)
        }
    }

    private suspend fun requestDefaultLocation(timeoutMs: Long): GeoLocation {
        return withTimeoutOrThrow(timeoutMs) {
            locationSource.awaitResult()
        }
    }

    private suspend fun requestNetworkLocation(timeoutMs: Long): GeoLocation {
        return withTimeoutOrThrow(timeoutMs) {
            locationSource.requestPermission(LocationProvider.NETWORK)
        }
    }

    private fun buildSuccessResult(loc: GeoLocation, date: Date): LocationData {
        logDebug("Eda: Storing snapshot with $loc")
        return LocationData(
            date = date,
            location = loc,
            locationStatus = LocationStatus.OK
        )
    }

    private fun buildErrorResult(throwable: Throwable, date: Date): LocationData {
        logDebug("Eda: Error resolving location: $throwable")
        return LocationData(
            date = date,
            location = null,
            locationStatus = statusMapper.map(throwable)
        )
    }
}
