/*
 * Signals a reached limit by passing ErrorType.LIMIT_REACHED and the caller's message to
 * DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class LimitReachedException(override val message: String) : DomainException(ErrorType.LIMIT_REACHED, message)
