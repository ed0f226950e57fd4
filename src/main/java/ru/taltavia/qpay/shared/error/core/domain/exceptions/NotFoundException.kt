package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка: объект не найден.
 */
data class NotFoundException(override val message: String) :
    DomainException(ErrorType.NOT_FOUND, message)
