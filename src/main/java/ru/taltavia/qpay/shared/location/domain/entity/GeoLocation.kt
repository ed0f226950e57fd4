/*
 * Immutable, serializable location fix: coordinates, altitude, accuracy, speed and the provider
 * that produced it.
 */
package ru.taltavia.qpay.shared.location.domain.entity

import java.io.Serializable

data class GeoLocation(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val accuracy: Float,
    val speed: Float,
    val provider: GeoLocationProvider,
) : Serializable
