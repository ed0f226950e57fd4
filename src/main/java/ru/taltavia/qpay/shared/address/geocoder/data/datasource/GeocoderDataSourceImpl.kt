/*
 * Reverse geocodes coordinates with the Android Geocoder, using the listener-based API on Android
 * 13 and later and the older blocking call on the IO dispatcher otherwise. Both paths request at
 * most one result and return the first address or null.
 */
package ru.taltavia.qpay.shared.address.geocoder.data.datasource

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

internal class GeocoderDataSourceImpl @Inject constructor(
    private val context: Context,
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher,
): GeocoderDataSource {

    override suspend fun getAddressByCoordinates(
        latitude: Double,
        longitude: Double,
        locale: Locale
    ): Address? {
        // TIRAMISU is API 33, where the callback overload of getFromLocation exists, so the check
        // keeps older devices off that method.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getAddressByCoordinatesAsync(latitude = latitude, longitude = longitude, locale = locale)
        } else {
            getAddressByCoordinatesSync(latitude = latitude, longitude = longitude, locale = locale)
        }
    }

    private suspend fun getAddressByCoordinatesAsync(
        latitude: Double,
        longitude: Double,
        locale: Locale,
    ): Address? {
        // Bridges the callback to a suspension: the coroutine resumes with the first address, or
        // null for an empty list, and a geocoder error surfaces as an IOException carrying the
        // error message.
        return suspendCancellableCoroutine { continuation ->
            val geocoder = Geocoder(context, locale)
            geocoder.getFromLocation(latitude, longitude, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    continuation.resume(addresses.firstOrNull())
                }

                override fun onError(errorMessage: String?) {
                    continuation.resumeWithException(IOException(errorMessage))
                }
            })
        }
    }

    @Suppress("DEPRECATION")
    private suspend fun getAddressByCoordinatesSync(
        latitude: Double,
        longitude: Double,
        locale: Locale,
    ): Address? {
        // The blocking call runs on the IO dispatcher so the caller's thread is not held, and a
        // null list from the geocoder also yields null.
        return withContext(ioDispatcher) {
            val geocoder = Geocoder(context, locale)
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            addresses?.firstOrNull()
        }
    }

    private companion object
}
