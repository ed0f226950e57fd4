package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка: неверный токен клиента.
 */
data class InvalidClientTokenException(override val message: String) :
    DomainException(ErrorType.INVALID_CLIENT_TOKEN, message)
