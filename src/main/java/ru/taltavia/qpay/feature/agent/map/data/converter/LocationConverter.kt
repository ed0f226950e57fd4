/*
 * Turns a network coordinate model into a navigation Location.
 */
package ru.taltavia.qpay.feature.agent.map.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.data.model.LocationModel
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

class LocationConverter @Inject constructor() {
    companion object {
        private const val DEFAULT_LATITUDE = 0.0
        private const val DEFAULT_LONGITUDE = 0.0
    }

    /**
     * Each missing coordinate is replaced by 0.0 on its own, so latitude 55.7 with no longitude
     * becomes (55.7, 0.0).
     */
    fun toLocation(from: LocationModel): Location {
        return Location(
            latitude = from.latitude ?: DEFAULT_LATITUDE,
            longitude = from.longitude ?: DEFAULT_LONGITUDE
        )
    }
}
