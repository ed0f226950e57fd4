/*
 * Signals that too many requests were made by passing ErrorType.TOO_MANY_REQUESTS and the caller's
 * message to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class ManyRequestsException(override val message: String): DomainException(ErrorType.TOO_MANY_REQUESTS, message)
