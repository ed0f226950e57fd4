/*
 * Domain error of type CALL_REQUEST_RETRY_INTERVAL_VIOLATION that carries a message and an
 * optional retry delay, and overrides toString to report both fields.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * retryDelay is nullable, so callers must handle the case where no delay is supplied.
 */
public data class CallRequestRetryIntervalViolationException(
    override val message: String,
    val retryDelay: Long?,
) : DomainException(ErrorType.CALL_REQUEST_RETRY_INTERVAL_VIOLATION, message) {

    // The reported name starts with the Cyrillic letter \u0421.
    override fun toString(): String =
        "\u0421allRequestRetryIntervalViolationException(message=$message, retryDelay=$retryDelay)"
}
