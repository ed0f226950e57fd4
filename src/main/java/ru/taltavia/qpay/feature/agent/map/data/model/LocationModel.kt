/*
 * Agent coordinates; every field may be null, including latitude and longitude.
 */
package ru.taltavia.qpay.feature.agent.map.data.model

data class LocationModel(
    val accuracy: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
