/*
 * Signals an invalid operation by passing ErrorType.INVALID_OPERATION and the caller's message to
 * DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class InvalidOperationException(override val message: String) : DomainException(ErrorType.INVALID_OPERATION, message)
