/*
 * Prepares a location reading for storage, keeping the date and status as they are and passing the
 * nested geolocation to the injected converter.
 */
package ru.taltavia.eda.feature.report.common.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.GeoLocationDb
import ru.taltavia.eda.database.model.LocationDataDb
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class LocationDataDbConverter @Inject constructor(
    private val locationConverter: Converter<GeoLocation, GeoLocationDb>
) : Converter<LocationData, LocationDataDb> {
    /**
     * A missing location is stored as null instead of being converted, so the record still keeps
     * its date and status.
     */
    override fun convert(from: LocationData) = LocationDataDb(
        date = from.date,
        location = from.location?.let { locationConverter.convert(it) },
        locationStatus = from.locationStatus
    )
}
