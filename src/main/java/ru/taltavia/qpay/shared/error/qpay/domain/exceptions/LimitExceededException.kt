/*
 * Signals an exceeded limit by passing ErrorType.LIMIT_EXCEEDED and the caller's message to
 * DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * A separate type from LimitReachedException, so callers can catch each limit outcome on its own.
 */
data class LimitExceededException(override val message: String) : DomainException(ErrorType.LIMIT_EXCEEDED, message)
