/*
 * Typed error whose message is customMessage, or the type's name when null.
 */
package ru.taltavia.fee.core.error

data class ErrorException(
    val type: ErrorType,
    val customMessage: String? = null,
    val title: String? = null,
    val code: String? = null
) : Exception(customMessage ?: type.name)
