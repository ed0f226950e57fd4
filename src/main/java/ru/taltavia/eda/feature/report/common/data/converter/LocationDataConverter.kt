/*
 * Turns a location reading into its report model: the date becomes its time value, the status
 * becomes its enum name, and the coordinate is produced by the injected converter.
 */
package ru.taltavia.eda.feature.report.common.data.converter

import javax.inject.Inject
import ru.taltavia.eda.feature.report.common.data.model.CoordinateModel
import ru.taltavia.eda.feature.report.common.data.model.LocationDataModel
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class LocationDataConverter @Inject constructor(
    private val locationCoordinateConverter: Converter<GeoLocation, CoordinateModel>
) : Converter<LocationData, LocationDataModel> {
    /**
     * Without a location, both coordinate and type are null. Type is also null when the location
     * has no provider; otherwise it holds the provider's name.
     */
    override fun convert(from: LocationData) = LocationDataModel(
        timeStamp = from.date.time,
        status = from.locationStatus.name,
        coordinate = from.location?.let { locationCoordinateConverter.convert(it) },
        type = from.location?.provider?.name,
    )
}
