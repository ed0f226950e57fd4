/*
 * Contract for looking up one platform address from coordinates in a given locale, with null
 * meaning none.
 */
package ru.taltavia.qpay.shared.address.geocoder.data.datasource

import android.location.Address
import java.util.Locale

internal interface GeocoderDataSource {
    suspend fun getAddressByCoordinates(
        latitude: Double,
        longitude: Double,
        locale: Locale,
    ): Address?
}
