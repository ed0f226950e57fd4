package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException

/**
 * Ошибка: сервис недоступен.
 *
 * @property httpCode HTTP-код ответа, если ошибка пришла из статуса ответа
 */
data class ServiceUnavailableException(
    override val message: String,
    val httpCode: Int? = null,
) : DomainException(ErrorType.SERVICE_UNAVAILABLE, message),
    ServiceAvailabilityException
