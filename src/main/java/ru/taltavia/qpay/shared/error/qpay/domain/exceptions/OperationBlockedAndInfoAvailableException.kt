/*
 * Signals a blocked operation whose details are available, by passing
 * ErrorType.OPERATION_BLOCKED_AND_INFO_AVAILABLE and the caller's message to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class OperationBlockedAndInfoAvailableException(override val message: String) : DomainException(ErrorType.OPERATION_BLOCKED_AND_INFO_AVAILABLE, message)
