/*
 * Maps an Android Location into a domain GeoLocation by copying coordinates, altitude, accuracy
 * and speed, and hands the provider name to ProviderConverter.
 */
package ru.taltavia.qpay.shared.location.data.converter

import android.location.Location
import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class LocationConverter @Inject constructor(
    private val providerConverter: ProviderConverter,
) {

    fun convert(from: Location): GeoLocation {
        // A null provider is passed on as an empty string, which matches no named provider and so
        // becomes FUSED.
        return GeoLocation(
            latitude = from.latitude,
            longitude = from.longitude,
            altitude = from.altitude,
            accuracy = from.accuracy,
            speed = from.speed,
            provider = providerConverter.convert(from.provider ?: ""),
        )
    }

}
