/*
 * Signals a missing full name by passing ErrorType.MISSING_FULL_NAME and the caller's message to
 * DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class MissingFullNameException(override val message: String) : DomainException(ErrorType.MISSING_FULL_NAME, message)
