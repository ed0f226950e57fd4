/*
 * Reports a missing network connection as a QpayException of type NO_INTERNET.
 */
package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка сети.
 */
data class NetworkException(
    override val message: String,
) : QpayException(message, ErrorType.NO_INTERNET) {
    companion object
}
