package ru.taltavia.qpay.shared.error.core.domain.exceptions

import unnamed.ErrorCode

/**
 * Ошибка отказа в доступе (access denied).
 */
data class AccessDeniedException(override val message: String) :
    UnauthorizedException(ErrorCode.ACCESS_DENIED, message)
