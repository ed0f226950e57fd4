/*
 * Signals an operation that cannot be performed by passing ErrorType.OPERATION_CANNOT_BE_PERFORMED
 * and the caller's message to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class OperationCannotBePerformedException(override val message: String) : DomainException(ErrorType.OPERATION_CANNOT_BE_PERFORMED, message)
