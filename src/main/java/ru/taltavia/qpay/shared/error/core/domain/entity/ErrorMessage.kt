package ru.taltavia.qpay.shared.error.core.domain.entity

import java.io.Serializable

/**
 * Сообщение об ошибке
 *
 * @property text сообщение об ошибке
 * @property errorType тип ошибки
 * @property category категория кода ошибки, может быть null
 */
data class ErrorMessage(
    val text: String,
    val errorType: ErrorType = ErrorType.UNKNOWN,
    val comment: String? = null,
    val category: ErrorCategory? = null,
    val sourceComment: String? = null,
) : Serializable {
    companion object {
        /**
         * Shared instance with default type UNKNOWN and no comment or category. Data-class
         * equality makes any ErrorMessage with the same fields equal to it.
         */
        val UNEXPECTED_MESSAGE = ErrorMessage("")
    }
}
