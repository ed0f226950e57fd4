package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибки авторизации.
 */
abstract class UnauthorizedException(code: ErrorType, message: String) :
    DomainException(code, message),
    ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.UnauthorizedException
