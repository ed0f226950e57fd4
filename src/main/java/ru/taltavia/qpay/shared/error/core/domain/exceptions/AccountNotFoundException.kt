package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка: аккаунт не найден.
 */
data class AccountNotFoundException(override val message: String) :
    DomainException(ErrorType.ACCOUNT_NOT_FOUND, message)
