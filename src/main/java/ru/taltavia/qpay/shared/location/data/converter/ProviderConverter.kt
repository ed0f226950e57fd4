/*
 * Translates an Android provider name into GeoLocationProvider: the GPS and network names map
 * directly, and any other name, including passive or empty, falls through to FUSED.
 */
package ru.taltavia.qpay.shared.location.data.converter

import android.location.LocationManager
import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocationProvider

class ProviderConverter @Inject constructor() {

    fun convert(from: String): GeoLocationProvider {
        return when (from) {
            LocationManager.GPS_PROVIDER -> GeoLocationProvider.GPS
            LocationManager.NETWORK_PROVIDER -> GeoLocationProvider.NETWORK
            else -> GeoLocationProvider.FUSED
        }
    }

}
