/*
 * Location whose accuracy, latitude and longitude are all nullable and default to null.
 */
package ru.taltavia.qpay.feature.agent.core.data.model

data class LocationModel(
    val accuracy: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
)
