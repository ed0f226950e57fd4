package ru.taltavia.qpay.shared.error.core.domain.exceptions

import unnamed.ErrorCode

/**
 * Ошибка сети.
 */
data class NetworkException(
    override val message: String,
) : QpayException(message, ErrorCode.NO_INTERNET) {
    /**
     * Lets extension functions be declared on NetworkException.Companion.
     */
    companion object
}
