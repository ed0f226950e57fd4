package ru.taltavia.qpay.shared.error.core.domain.exceptions

import java.io.IOException

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Базовое исключение Qpay.
 */
abstract class QpayException(
    override val message: String,
    open val type: ErrorType,
    val errorMessage: String = message,
) : IOException(message)
