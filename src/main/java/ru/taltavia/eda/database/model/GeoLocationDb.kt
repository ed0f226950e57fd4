/*
 * Position fix nested in LocationDataDb, giving coordinates, altitude, accuracy, speed and the
 * provider that produced it.
 */
package ru.taltavia.eda.database.model

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocationProvider

data class GeoLocationDb(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val accuracy: Float,
    val speed: Float,
    val provider: GeoLocationProvider
) {
    companion object
}
