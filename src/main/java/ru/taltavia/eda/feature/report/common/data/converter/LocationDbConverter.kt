package ru.taltavia.eda.feature.report.common.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.GeoLocationDb
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * The stored form of a GeoLocation; the reverse of LocationEntityConverter.
 */
class LocationDbConverter @Inject constructor() : Converter<GeoLocation, GeoLocationDb> {

    override fun convert(from: GeoLocation) = GeoLocationDb(
        latitude = from.latitude,
        longitude = from.longitude,
        altitude = from.altitude,
        accuracy = from.accuracy,
        speed = from.speed,
        provider = from.provider
    )
}
