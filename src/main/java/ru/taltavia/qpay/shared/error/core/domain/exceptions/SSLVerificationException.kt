package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка верификации сертификата.
 */
data class SSLVerificationException(override val message: String) :
    QpayException(message, ErrorType.SERVICE_UNAVAILABLE),
    ServiceAvailabilityException
