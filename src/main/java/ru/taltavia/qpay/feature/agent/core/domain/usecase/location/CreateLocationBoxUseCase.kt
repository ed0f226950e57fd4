/*
 * Turns a point into a "south,west,north,east" box string that spans about 50 km each way, using
 * roughly 111 km per degree.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.location

import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.cos

import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class CreateLocationBoxUseCase @Inject constructor() {

    fun buildBox(location: GeoLocation): String {
        val latitude = location.latitude
        val longitude = location.longitude

        val deltaLat = 50.0 / 111.0 // градусы
        // A longitude degree shrinks with the cosine of latitude: at 60 degrees the cosine is 0.5,
        // so deltaLng is about 0.90 against deltaLat's 0.45.
        val deltaLng = 50.0 / (111.0 * abs(cos(toRadians(latitude))))

        val southWest = Location(latitude - deltaLat, longitude - deltaLng)
        val northEast = Location(latitude + deltaLat, longitude + deltaLng)

        return "${southWest.latitude},${southWest.longitude},${northEast.latitude},${northEast.longitude}"
    }

    private fun toRadians(degrees: Double) = degrees * Math.PI / 180
}
