/*
 * Converts a LocationModel to a navigation Location, and a missing latitude or longitude becomes
 * 0.0 rather than failing.
 */
package ru.taltavia.qpay.feature.agent.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.core.data.model.LocationModel
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

class LocationConverter @Inject constructor() {

    fun toLocation(from: LocationModel) =
        Location(
            latitude = from.latitude ?: 0.0,
            longitude = from.longitude ?: 0.0
        )
}
