/*
 * Restores a geolocation from its database record by copying latitude, longitude, altitude,
 * accuracy, speed and provider one to one, the inverse of the geolocation-to-record mapping used
 * when storing.
 */
package ru.taltavia.eda.feature.report.common.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.GeoLocationDb
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class LocationEntityConverter @Inject constructor() : Converter<GeoLocationDb, GeoLocation> {
    override fun convert(from: GeoLocationDb) = GeoLocation(
        latitude = from.latitude,
        longitude = from.longitude,
        altitude = from.altitude,
        accuracy = from.accuracy,
        speed = from.speed,
        provider = from.provider
    )
}
