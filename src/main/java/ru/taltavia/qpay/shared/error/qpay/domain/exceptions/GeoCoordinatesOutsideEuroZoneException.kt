/*
 * Message-only DomainException whose code is always GEO_COORDINATES_OUTSIDE_EUROZONE; the message
 * property is overridden and also handed to the base constructor as message.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class GeoCoordinatesOutsideEuroZoneException(
    override val message: String
) : DomainException(
    code = ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE,
    message = message
)
