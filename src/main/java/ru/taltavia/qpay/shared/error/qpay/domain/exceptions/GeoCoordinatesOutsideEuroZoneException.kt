package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Overriding message puts it in the generated equals, hashCode and toString.
 */
data class GeoCoordinatesOutsideEuroZoneException(
    override val message: String
) : DomainException(
    code = ErrorCode.GEO_COORDINATES_OUTSIDE_EUROZONE,
    message = message
)
