package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка отсутствия содержимого (no content).
 */
data class NoContentException(override val message: String) :
    DomainException(ErrorType.UNKNOWN, message)
