package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка: время ожидания истекло.
 */
data class TimeoutException(override val message: String) :
    DomainException(ErrorType.UNKNOWN, message)
