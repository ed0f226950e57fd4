package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * Maps to LIMIT_EXCEEDED. This is a separate class and code from LimitReachedException.
 */
data class LimitExceededException(override val message: String) : DomainException(ErrorCode2.LIMIT_EXCEEDED, message)
