package ru.taltavia.eda.feature.report.common.domain.entity

import java.io.Serializable
import java.util.Date
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * Where the device was at a moment; without a fix the location is null and the status says why.
 */
data class LocationData(
    val date: Date,
    val location: GeoLocation?,
    val locationStatus: LocationStatus,
) : Serializable
