package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 18 (RATE_CHANGED).
 */
data class RateChangedException(override val message: String) : DomainException(ErrorType.RATE_CHANGED, message)
