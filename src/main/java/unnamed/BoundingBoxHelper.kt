/*
 * Builds a latitude/longitude bounding box string around a GeoLocation. Latitude spans fixed
 * offsets either side of the center, while the longitude half-width is divided by the cosine of
 * the latitude, so the box stays a similar east-west width away from the equator.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

/**
 * Class for calculating a bounding box around a given point
 */
internal class BoundingBoxHelper {

    /**
     * Returns the bounding box as "minLatitude,minLongitude,maxLatitude,maxLongitude"
     */
    fun GeoLocation.boundingBoxOf(): String {
        val centerLatitude = this@boundingBoxOf.latitude
        val centerLongitude = this@boundingBoxOf.longitude
        // At latitude 0, cos is 1, so halfRight = 50 / 111 ≈ 0.4505 degrees; at latitude 60 it is
        // 50 / 55.5 ≈ 0.9009. Near ±90 the divisor nears zero and the width grows very large.
        val halfRight = SQUARE_SIDE_IN_KM / abs(CENTER_AT_KM * cos(centerLatitude.toRadians()))
        val bottomLeft = Location(
            latitude = centerLatitude - HALF_BOTTOM,
            longitude = centerLongitude - halfRight
        )
        val topRight = Location(
            latitude = centerLatitude + HALF_TOP,
            longitude = centerLongitude + halfRight
        )
        return "${bottomLeft.latitude},${bottomLeft.longitude},${topRight.latitude},${topRight.longitude}"
    }

    fun Double.toRadians(): Double = this * PI / 180

    internal companion object {
        private const val SQUARE_SIDE_IN_KM = 50.0
        private const val CENTER_AT_KM = 111.0
        private const val HALF_TOP = 0.45045045045045046
        private const val HALF_BOTTOM = 0.45045045045045046
    }
}
