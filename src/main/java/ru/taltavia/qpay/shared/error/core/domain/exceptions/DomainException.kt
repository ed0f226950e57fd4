package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка, пришедшая от сервера с кодом ошибки.
 */
abstract class DomainException(
    code: ErrorType,
    override val message: String,
) : QpayException(message, code)
