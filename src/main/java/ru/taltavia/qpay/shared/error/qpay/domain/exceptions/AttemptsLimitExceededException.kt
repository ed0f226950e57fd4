/*
 * Raises ErrorType.ATTEMPTS_LIMIT_EXCEEDED with a caller-supplied message; as a data class, two
 * instances are equal when their messages match.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class AttemptsLimitExceededException(override val message: String) :
    DomainException(ErrorType.ATTEMPTS_LIMIT_EXCEEDED, message)
