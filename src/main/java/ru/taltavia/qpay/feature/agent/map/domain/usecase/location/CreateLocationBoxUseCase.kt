/*
 * Turns a GeoLocation into a comma-separated box of two corners, each offset 50 km in latitude and
 * longitude. The longitude offset is divided by the cosine of latitude, so it covers about the
 * same ground distance.
 */
package ru.taltavia.qpay.feature.agent.map.domain.usecase.location

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos

class CreateLocationBoxUseCase @Inject constructor() {

    /**
     * Создание квадрата вокруг локации: по 50 км в каждую сторону от центра.
     * 111 коэффициент расчета по широте в 1км
     */
    fun createBox(location: GeoLocation): String {
        val latitude = location.latitude
        val longitude = location.longitude

        val squareSideLength = 50
        // At latitude 60, cos is 0.5, so 50 / 55.5 gives about 0.90 degrees; abs keeps the delta
        // positive.
        val longitudeDelta = squareSideLength / abs(111 * cos(latitude.toRadians()))
        // Equals 50 / 111, the same ratio without the cosine.
        val latitudeDelta = 0.45045045045045046

        val location1 = Location(latitude - latitudeDelta, longitude - longitudeDelta)
        val location2 = Location(latitude + latitudeDelta, longitude + longitudeDelta)

        return "${location1.latitude},${location1.longitude},${location2.latitude},${location2.longitude}"
    }

    private fun Double.toRadians(): Double = this * PI / 180
}
