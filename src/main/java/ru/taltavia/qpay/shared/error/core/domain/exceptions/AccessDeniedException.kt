package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка отказа в доступе (access denied).
 */
data class AccessDeniedException(override val message: String) :
    UnauthorizedException(ErrorType.ACCESS_DENIED, message)
