/*
 * Maps a GeoLocation onto a CoordinateModel field by field, copying latitude, longitude, altitude,
 * accuracy and speed unchanged, with no scaling, rounding or validation.
 */
package ru.taltavia.eda.feature.location.data.converter

import javax.inject.Inject
import ru.taltavia.eda.feature.report.common.data.model.CoordinateModel
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * Takes no dependencies, so the injectable constructor has no parameters.
 */
class LocationCoordinateConverter @Inject constructor() : Converter<GeoLocation, CoordinateModel> {
    override fun convert(from: GeoLocation): CoordinateModel {
        return CoordinateModel(
            latitude = from.latitude,
            longitude = from.longitude,
            altitude = from.altitude,
            accuracy = from.accuracy,
            speed = from.speed
        )
    }
}
