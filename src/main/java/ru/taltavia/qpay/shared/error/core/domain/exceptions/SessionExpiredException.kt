package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка: сессия истекла.
 */
data class SessionExpiredException(override val message: String) :
    UnauthorizedException(ErrorType.SESSION_EXPIRED, message)
