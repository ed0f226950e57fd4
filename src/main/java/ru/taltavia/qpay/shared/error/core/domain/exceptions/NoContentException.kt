package ru.taltavia.qpay.shared.error.core.domain.exceptions

import unnamed.ErrorCode

/**
 * Ошибка отсутствия содержимого (no content).
 */
data class NoContentException(override val message: String) :
    DomainException(ErrorCode.UNKNOWN, message)
