package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException

/**
 * Ошибка соединения с сервисом.
 */
data class ServiceConnectException(override val message: String) :
    QpayException(message, ErrorType.SERVICE_UNAVAILABLE),
    ServiceAvailabilityException
