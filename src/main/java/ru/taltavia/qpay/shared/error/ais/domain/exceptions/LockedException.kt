package ru.taltavia.qpay.shared.error.ais.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.ais.domain.exceptions.marker.AisException

/**
 * Ошибка AIS: ресурс заблокирован (HTTP 423).
 */
data class LockedException(override val message: String) :
    DomainException(ErrorType.LOCKED, message), AisException
