package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Внутренняя ошибка сервера.
 */
data class InnerException(override val message: String) :
    DomainException(ErrorType.INNER_ERROR, message)
