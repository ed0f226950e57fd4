/*
 * Turns a stored LocationDataDb back into domain LocationData, passing the date and status through
 * and converting the geo location only when one is present.
 */
package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.GeoLocationDb
import ru.taltavia.eda.database.model.LocationDataDb
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class LocationDataEntityConverter @Inject constructor(
    private val locationEntityConverter: Converter<GeoLocationDb, GeoLocation>
) : Converter<LocationDataDb, LocationData> {

    /**
     * A null stored location stays null instead of being handed to locationEntityConverter, so a
     * record saved without a location still converts.
     */
    override fun convert(from: LocationDataDb) = with(from) {
        LocationData(
            date = date,
            location = location?.let { locationEntityConverter.convert(it) },
            locationStatus = locationStatus
        )
    }
}
