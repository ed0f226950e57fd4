package ru.taltavia.qpay.shared.error.ais.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.ais.domain.exceptions.marker.AisException

/**
 * Ошибка AIS: области пересекаются.
 */
data class AreasOverlappingException(override val message: String) :
    DomainException(ErrorType.AREAS_OVERLAPPING, message), AisException
