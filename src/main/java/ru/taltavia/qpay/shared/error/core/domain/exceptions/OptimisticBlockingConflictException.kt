package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка: конфликт оптимистичной блокировки.
 */
data class OptimisticBlockingConflictException(override val message: String) :
    DomainException(ErrorType.OPTIMISTIC_BLOCKING_CONFLICT, message)
