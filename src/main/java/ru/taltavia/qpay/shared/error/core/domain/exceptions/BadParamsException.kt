package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка: неверные параметры запроса.
 */
data class BadParamsException(override val message: String) :
    DomainException(ErrorType.BAD_PARAMS, message)
