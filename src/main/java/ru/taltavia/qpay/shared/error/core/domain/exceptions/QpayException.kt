package ru.taltavia.qpay.shared.error.core.domain.exceptions

import java.io.IOException

import unnamed.ErrorCode

/**
 * Базовое исключение Qpay.
 */
abstract class QpayException(
    override val message: String,
    open val type: ErrorCode,
    val errorMessage: String = message,
) : IOException(message)
