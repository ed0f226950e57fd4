/*
 * Turns a latitude/longitude pair into at most one Address through the platform Geocoder, choosing
 * one of two paths by SDK level. On API 33 and above it uses the listener-based lookup and bridges
 * the callback into a cancellable coroutine. Below that it runs the blocking lookup on the
 * injected dispatcher. Both paths ask for a single result and yield null when nothing is found.
 */
package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class AddressResolver(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) : AddressGeocoder {

    override suspend fun reverseGeocode(
        latitude: Double,
        longitude: Double,
        locale: Locale,
    ): Address? {
        // TIRAMISU is API 33, the first level with the listener overload of getFromLocation; the
        // blocking overload is deprecated from there on.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            reverseGeocodeApi33(latitude, longitude, locale)
        } else {
            reverseGeocodeLegacy(latitude, longitude, locale)
        }
    }

    private suspend fun reverseGeocodeApi33(
        latitude: Double,
        longitude: Double,
        locale: Locale,
    ): Address? = suspendCancellableCoroutine { continuation ->
        val geocoder = Geocoder(context, locale)
        // The listener resumes the suspended caller once, either with the first address or with an
        // IOException.
        geocoder.getFromLocation(latitude, longitude, 1, GeocodeCallback(continuation))
    }

    @Suppress("DEPRECATION")
    private suspend fun reverseGeocodeLegacy(
        latitude: Double,
        longitude: Double,
        locale: Locale,
    ): Address? = withContext(dispatcher) {
        val geocoder = Geocoder(context, locale)
        // The blocking call can do network I/O, so it runs on dispatcher instead of the caller's
        // thread; a null list and an empty one both give null.
        geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()
    }

    private class GeocodeCallback(
        private val continuation: CancellableContinuation<Address?>
    ) : Geocoder.GeocodeListener {
        override fun onError(errorMessage: String?) {
            // A null errorMessage still yields an IOException, only with a null message, and the
            // suspended caller throws it.
            continuation.resumeWithException(IOException(errorMessage))
        }

        override fun onGeocode(addresses: MutableList<Address>) {
            // An empty list resumes with null, the same result the legacy path gives for no match.
            continuation.resume(addresses.firstOrNull())
        }
    }

    companion object
}
