package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Неизвестная ошибка.
 */
data class UnknownException(override val message: String) :
    DomainException(ErrorType.UNKNOWN, message)
