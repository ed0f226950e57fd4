package ru.taltavia.qpay.shared.error.core.domain.exceptions

import unnamed.ErrorCode

/**
 * Ошибка: сессия истекла.
 */
data class SessionExpiredException(override val message: String) :
    UnauthorizedException(ErrorCode.SESSION_EXPIRED, message)
