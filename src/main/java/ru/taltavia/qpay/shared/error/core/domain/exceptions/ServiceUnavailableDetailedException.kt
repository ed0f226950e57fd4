package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Ошибка с дополнительным объяснением.
 */
data class ServiceUnavailableDetailedException(override val explanation: ErrorExplanation) :
    DetailedException(explanation, ErrorType.SERVICE_UNAVAILABLE),
    ServiceAvailabilityException
